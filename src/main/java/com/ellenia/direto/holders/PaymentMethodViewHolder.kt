/*
 * Renders one selectable payment method with a radio button. bind fills the title, icon and check
 * state from a PaymentMethodAdapter.PaymentItem. Checking the radio reports the choice to the
 * fragment's PaymentMethodsPresenter. A tap anywhere on the row checks the radio.
 */
package com.ellenia.direto.holders

import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.ellenia.direto.R
import com.ellenia.direto.adapters.PaymentMethodAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.extensions.applyButtonColor
import com.ellenia.direto.extensions.formatDecimal
import com.ellenia.direto.presenters.PaymentMethodsPresenter
import com.ellenia.direto.utils.PaymentMethodUtil
import com.ellenia.direto.widgets.DeliveryTextView
import com.ellenia.direto.widgets.ToggleableRadioButton

class PaymentMethodViewHolder(view: View, var fragment: BasePresenterFragment, private val discount: Double) : BaseViewHolder<Any?>(view), View.OnClickListener {
    lateinit var paymentItem: PaymentMethodAdapter.PaymentItem

    override fun bind(data: Any?) {
        paymentItem = data as PaymentMethodAdapter.PaymentItem

        val title = when {
            // Only enabled methods with a discount of at least 0.01 get the red "% OFF" suffix; a
            // discount of 0.005 or a disabled item shows the plain title.
            paymentItem.enabled && discount >= 0.01 -> HtmlCompat.fromHtml("${paymentItem.title} <font color=\"#DB3030\">(${discount.formatDecimal()}% OFF)</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            else -> paymentItem.title
        }
        itemView.findViewById<DeliveryTextView>(R.id.price).text = title

        itemView.setOnClickListener(this)

        // subtitle must be non-null here, or the !! throws; it also chooses the icon.
        itemView.findViewById<ImageView>(R.id.imageHeader).setImageResource(PaymentMethodUtil.getPaymentIcon(paymentItem.subtitle!!))

        // The old listener is removed first so that restoring the recycled row's check state does
        // not call selectMethod.
        itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).setOnCheckedChangeListener(null)
        itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).isChecked = paymentItem.isSelected()

        itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (fragment.presenter as PaymentMethodsPresenter).selectMethod(paymentItem.id?.toLong(), paymentItem.title ?: "", paymentItem.enabled)
            } else {
                // The user cannot uncheck a selected method; the button is forced back to checked.
                itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).isChecked = true
            }
            paymentItem.setSelected(true)
        }

        itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).applyButtonColor(paymentItem.color)
    }

    override fun onClick(view: View) {
        // Setting the radio checked runs the listener set in bind when the state changes, which
        // reports the method to the presenter.
        paymentItem.setSelected(true)
        itemView.findViewById<ToggleableRadioButton>(R.id.radio_button).isChecked = true
    }
}
