/*
 * Makes order warning rows: create inflates order_warning_view_holder, and bind sets the
 * OrderWarningViewModel. executePendingBindings applies it at once, so a reused row never shows
 * the previous warning.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderWarningViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderWarningViewModel

/** Binds a OrderWarningViewModel to the order_warning_view_holder layout. */
class OrderWarningViewHolder(private val binding: OrderWarningViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Only an OrderWarningViewModel or null is accepted.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OrderWarningViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The parent supplies the context and layout params; attaching is left to the list.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OrderWarningViewHolder =
            OrderWarningViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_warning_view_holder, parent, false))
    }
}
