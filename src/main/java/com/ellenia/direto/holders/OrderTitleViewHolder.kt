/*
 * Makes order title rows: create inflates order_title_view_holder, and bind sets the
 * OrderTitleViewModel and flushes it right away. This keeps recycled rows from briefly showing an
 * earlier title.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderTitleViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderTitleViewModel

/** Binds a OrderTitleViewModel to the order_title_view_holder layout. */
class OrderTitleViewHolder(private val binding: OrderTitleViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Accepts an OrderTitleViewModel or null; other types fail the cast.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OrderTitleViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated without attaching; the list adds it.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OrderTitleViewHolder =
            OrderTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_title_view_holder, parent, false))
    }
}
