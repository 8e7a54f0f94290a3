/*
 * Shows an order-id row: bind hands the item to the data-bound layout as an OrderIdViewModel, and
 * create inflates that layout unattached so the list can attach it.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderIdViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel

class OrderIdViewHolder(private val binding: OrderIdViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(data: Any?) {
        // An item of another type throws ClassCastException; null clears the layout's model.
        binding.viewModel = data as OrderIdViewModel?
    }

    companion object {

        fun create(parent: ViewGroup): OrderIdViewHolder {
            val binding = DataBindingUtil.inflate<OrderIdViewHolderBinding>(LayoutInflater.from(parent.context), R.layout.order_id_view_holder, parent, false)
            return OrderIdViewHolder(binding)
        }
    }
}
