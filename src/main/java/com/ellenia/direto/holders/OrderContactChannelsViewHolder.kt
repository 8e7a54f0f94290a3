/*
 * Makes the order's contact-channel row: create inflates order_contact_channels_view_holder, and
 * bind sets the OrderContactChannelsViewModel. executePendingBindings applies it at once, so a
 * reused row does not keep the old order's channels for a frame.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderContactChannelsViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel

/** Binds a OrderContactChannelsViewModel to the order_contact_channels_view_holder layout. */
class OrderContactChannelsViewHolder(private val binding: OrderContactChannelsViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Only an OrderContactChannelsViewModel or null passes the cast.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OrderContactChannelsViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The parent supplies the context and layout params; the list attaches the row.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OrderContactChannelsViewHolder =
            OrderContactChannelsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_contact_channels_view_holder, parent, false))
    }
}
