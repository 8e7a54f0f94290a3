/*
 * Links one CoordinatorLayout child to a RecyclerView's scroll. The constructor adds a scroll
 * listener and onLayoutChild remembers the child; each scroll or layout then calls the subclass's
 * onScrolled with the list's vertical scroll offset. While paused no update is made, and resume
 * applies the current offset at once so the child catches up.
 */
package com.ellenia.direto.behaviors

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.interfaces.Pausable

/** A behaviour that moves its view with the scroll of the item screen's list; paused while another screen opens. */
abstract class RecyclerScrollBehavior(protected val recyclerView: RecyclerView) : CoordinatorLayout.Behavior<View>(), Pausable {

    /**
     * Set on the first layout; until then, scroll events do nothing.
     */
    private var child: View? = null
    protected var paused = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        })
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Lets the parent lay the child out normally; returning true tells CoordinatorLayout that
        // layout is handled.
        parent.onLayoutChild(child, layoutDirection)
        this.child = child
        update()
        return true
    }

    private fun update() {
        // The offset is the distance scrolled from the top of the list in pixels, 0 at the top.
        if (!paused) child?.let { onScrolled(it, recyclerView.computeVerticalScrollOffset()) }
    }

    protected abstract fun onScrolled(child: View, offset: Int)

    override fun pause() {
        paused = true
    }

    override fun resume() {
        paused = false
        // Catches up with any scrolling that happened while paused.
        update()
    }
}
