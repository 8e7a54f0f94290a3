/*
 * Reads the layout's CardView attributes and, only when cardCornerRadius is set neither there nor
 * in the default style, gives the card an 8dp radius (8 times the screen density in pixels, e.g.
 * 24px at density 3).
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.R
import androidx.cardview.widget.CardView

/** The app's card: 8dp rounded corners unless the layout sets a radius. */
class DeliveryCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0)
        if (!a.hasValue(R.styleable.CardView_cardCornerRadius)) radius = 8 * resources.displayMetrics.density
        a.recycle()
    }
}
