/*
 * Spaces RecyclerView items by giving every item except the first a top offset taken from a
 * dimension resource. It also paints the divider drawable below each visible child except the
 * last.
 */
package com.ellenia.direto.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellenia.casaDaPizza0.R

class DefaultDividerItemDecoration(private val context: Context?) : RecyclerView.ItemDecoration() {
    private val divider: Drawable

    init {
        divider = context!!.resources.getDrawable(R.color.translucent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position: Int =
            parent.getChildAdapterPosition(view)
        // Adapter position 0 gets no gap. Any other position, including RecyclerView.NO_POSITION
        // (-1), gets the full offset.
        if (position == 0) {
            return
        }
        outRect.top = context!!.resources.getDimensionPixelOffset(R.dimen.default_divider_height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Stopping at childCount - 1 leaves the last visible child without a line, and with zero
        // or one child nothing is drawn. The line's height is the drawable's intrinsic height, not
        // the offset dimension.
        for (index in 0 until childCount - 1) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }


}
