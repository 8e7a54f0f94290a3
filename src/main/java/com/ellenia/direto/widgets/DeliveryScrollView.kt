/*
 * Forwards each scroll change to one optional listener after NestedScrollView has handled it;
 * setScrollListener replaces that listener, and passing null stops the reports.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.ellenia.direto.interfaces.DeliveryScrollListener

/** A scroll view that reports its vertical scroll position to a [DeliveryScrollListener] (review screen). */
class DeliveryScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    private var scrollListener: DeliveryScrollListener? = null

    fun setScrollListener(listener: DeliveryScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new top offset is passed on; the horizontal position and the previous offsets
        // are dropped.
        scrollListener?.onScrollChanged(t)
    }
}
