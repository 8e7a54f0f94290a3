package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** The app's card: rounded corners and a light elevation. */
class DeliveryCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        if (attrs == null) {
            radius = 4 * resources.displayMetrics.density
            cardElevation = 2 * resources.displayMetrics.density
        }
    }
}
