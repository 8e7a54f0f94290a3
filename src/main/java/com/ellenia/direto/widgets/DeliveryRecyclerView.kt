/*
 * Adds two things to RecyclerView: snapToPosition starts a smooth scroll that ends with the target
 * item at the top, and a single-tap listener is fed by a GestureDetector that watches the list's
 * touch events.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that scrolls a position to its top and reports single taps. */
class DeliveryRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onSingleTapUp: ((MotionEvent?) -> Boolean)? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = onSingleTapUp?.invoke(e) ?: false
    })

    fun setOnSingleTapUpListener(listener: (MotionEvent?) -> Boolean) {
        onSingleTapUp = listener
    }

    /** Smoothly scrolls until the item at [position] reaches the top of the list. */
    fun snapToPosition(position: Int) {
        val manager = layoutManager ?: return
        // Out-of-range positions, including any position while there is no adapter, are ignored.
        if (position < 0 || position >= (adapter?.itemCount ?: 0)) return
        manager.startSmoothScroll(object : LinearSmoothScroller(context) {
            // Aligns the target's top with the list's top instead of scrolling only until it is
            // visible.
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }.apply { targetPosition = position })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Events are only observed here; the listener's result is discarded and super still
        // decides interception, so scrolling and child clicks keep working.
        if (onSingleTapUp != null) gestureDetector.onTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
