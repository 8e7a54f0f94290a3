package com.ellenia.direto.behaviors

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cover photo (and its backdrop) slides up at half the list's speed and fades as the list covers it. */
class ItemOptionsImageBehavior(recyclerView: RecyclerView) : RecyclerScrollBehavior(recyclerView) {

    override fun onScrolled(child: View, offset: Int) {
        child.translationY = -offset / 2f
        child.alpha = if (child.height == 0) 1f else (1f - offset.toFloat() / child.height).coerceIn(0f, 1f)
    }
}
