/*
 * Builds the display state of one order warning once, at construction: visibility, a colour, a
 * tinted icon and the message. Scheduled warnings get the event icon and are never greyed out.
 * Other warnings get the info icon and switch to pinkishGrey when disabled.
 */
package com.ellenia.direto.holders.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

class OrderWarningViewModel(orderWarning: OrderData.OrderWarning) : BaseViewModel() {

    val text = MutableLiveData<String?>()

    val colorRes = MutableLiveData<Int?>()

    val icon = MutableLiveData<Drawable?>()

    val visible = MutableLiveData<Boolean?>()

    init {
        visible.value = orderWarning.visibility

        val disabled = !orderWarning.isScheduled && orderWarning.disabled
        val colorRes = ContextCompat.getColor(
                app,
                if (disabled) R.color.pinkishGrey else R.color.warmGray
        )

        val iconRes = if (orderWarning.isScheduled)
            R.drawable.ic_event
        else
            R.drawable.ic_info_white_24dp

        // Colour, icon and text are set only when the drawable loads; if getDrawable returns null,
        // only visible is set.
        ContextCompat.getDrawable(app, iconRes)?.let {
            this.icon.value = DrawableHelper.tint(it, colorRes)
            this.colorRes.value = colorRes
            this.text.value = orderWarning.message
        }
    }
}
