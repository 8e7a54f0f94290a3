/*
 * Shows an order's payment-method row by setting an OrderPaymentMethodViewModel on a data-bound
 * layout that draws everything from it; create inflates the layout without attaching it to the
 * parent.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderPaymentMethodViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel

class OrderPaymentMethodViewHolder(private val binding: OrderPaymentMethodViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(data: Any?) {
        // Any other item type throws ClassCastException here, while null leaves the layout with no
        // model.
        binding.viewModel = data as OrderPaymentMethodViewModel?
    }

    companion object {

        fun create(parent: ViewGroup): OrderPaymentMethodViewHolder {
            val binding = DataBindingUtil.inflate<OrderPaymentMethodViewHolderBinding>(LayoutInflater.from(parent.context), R.layout.order_payment_method_view_holder, parent, false)
            return OrderPaymentMethodViewHolder(binding)
        }
    }
}
