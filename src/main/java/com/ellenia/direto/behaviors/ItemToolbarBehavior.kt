package com.ellenia.direto.behaviors

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R

/**
 * The toolbar over the cover photo: transparent over the photo, it turns white as the list scrolls over it.
 * Without a photo it stays white.
 */
class ItemToolbarBehavior(
        recyclerView: RecyclerView, private val toolbar: Toolbar, context: Context, private val hasCoverPhoto: Boolean
) : RecyclerScrollBehavior(recyclerView) {

    private val white = ContextCompat.getColor(context, R.color.white)

    override fun onScrolled(child: View, offset: Int) {
        val range = (recyclerView.paddingTop - toolbar.height).coerceAtLeast(1)
        val alpha = if (hasCoverPhoto) (255 * offset / range).coerceIn(0, 255) else 255
        toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(white, alpha))
    }
}
