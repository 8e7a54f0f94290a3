/*
 * Replaces the button's background with a GradientDrawable with 24dp corners. Its fill is the
 * colour of a plain-colour background from the layout, or else the theme's colorAccent.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton

/** A button drawn as a rounded rectangle of its background colour (the theme's accent colour by default). */
class RoundCornersButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val accent = TypedValue().also { context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, it, true) }.data
        // A drawable or state-list background is not a ColorDrawable, so the accent colour is used
        // instead.
        val color = (background as? ColorDrawable)?.color ?: accent
        background = GradientDrawable().apply {
            cornerRadius = 24 * resources.displayMetrics.density
            setColor(color)
        }
    }

    /**
     * While the background is the gradient, a new colour recolours it and keeps the corners. super
     * is reached only for another background.
     */
    override fun setBackgroundColor(color: Int) {
        (background as? GradientDrawable)?.setColor(color) ?: super.setBackgroundColor(color)
    }
}
