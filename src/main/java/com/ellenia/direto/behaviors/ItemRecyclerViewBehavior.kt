package com.ellenia.direto.behaviors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The item list over the cover photo: it stops flinging while paused and shows no overscroll glow over the photo. */
class ItemRecyclerViewBehavior(recyclerView: RecyclerView) : RecyclerScrollBehavior(recyclerView) {

    override fun onScrolled(child: View, offset: Int) {
        child.overScrollMode = if (offset == 0) View.OVER_SCROLL_NEVER else View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }

    override fun pause() {
        recyclerView.stopScroll()
        super.pause()
    }
}
