/*
 * Makes order item rows: create inflates order_item_view_holder, and bind sets the
 * OrderItemViewModel. Bindings run immediately, so a recycled row is correct in its first frame.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderItemViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel

/** Binds a OrderItemViewModel to the order_item_view_holder layout. */
class OrderItemViewHolder(private val binding: OrderItemViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * A non-null item of another type throws ClassCastException.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OrderItemViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated unattached, for the list to add.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OrderItemViewHolder =
            OrderItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_item_view_holder, parent, false))
    }
}
