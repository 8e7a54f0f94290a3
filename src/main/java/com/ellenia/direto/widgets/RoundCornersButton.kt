package com.ellenia.direto.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button drawn as a rounded rectangle of its background colour. */
class RoundCornersButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val color = (background as? ColorDrawable)?.color
        background = GradientDrawable().apply {
            cornerRadius = 24 * resources.displayMetrics.density
            if (color != null) this.color = ColorStateList.valueOf(color)
        }
    }

    override fun setBackgroundColor(color: Int) {
        (background as? GradientDrawable)?.setColor(color) ?: super.setBackgroundColor(color)
    }
}
