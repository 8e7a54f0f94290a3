/*
 * Makes order status rows: create inflates order_status_view_holder, and bind stores the
 * OrderStatusViewModel and flushes the bindings at once, so a reused row shows the current status
 * immediately.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderStatusViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderStatusViewModel

/** Binds a OrderStatusViewModel to the order_status_view_holder layout. */
class OrderStatusViewHolder(private val binding: OrderStatusViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(item: Any?) {
        // This layout's variable is named model, not viewModel.
        binding.model = item as OrderStatusViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The parent gives the context and layout params; the row is not attached.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OrderStatusViewHolder =
            OrderStatusViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_status_view_holder, parent, false))
    }
}
