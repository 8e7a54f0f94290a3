/*
 * Starts the shimmer animation on every ShimmerLayout that is a direct child of the row, for
 * loading placeholders. The bound value is ignored.
 */
package com.ellenia.direto.holders.menu

import android.view.View
import android.widget.LinearLayout

import com.ellenia.direto.holders.BaseViewHolder

import io.supercharge.shimmerlayout.ShimmerLayout

class MenuLoadingHolder(itemView: View)  : BaseViewHolder<Any?>(itemView){

    override fun bind(o: Any?) {
        // itemView must be a LinearLayout, and shimmer layouts nested deeper are not started.
        val childrens = itemView as LinearLayout

        for (i in 0 until childrens.childCount) {
            val nextChild = childrens.getChildAt(i)
            if (nextChild is ShimmerLayout) {
                nextChild.startShimmerAnimation()
            }
        }
    }
}
