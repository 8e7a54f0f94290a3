/*
 * Makes option rows: create inflates option_view_holder, and bind sets the model and handles taps.
 * executePendingBindings applies the values at once, so a recycled row shows the new option in its
 * first frame.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OptionViewHolderBinding
import com.ellenia.direto.viewmodel.OptionViewModel

/** Binds a OptionViewModel to the option_view_holder layout. */
class OptionViewHolder(private val binding: OptionViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * item must be an OptionViewModel or null; any other type throws ClassCastException.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OptionViewModel?
        binding.executePendingBindings()
        // Replaced on each bind, so a recycled row calls only its current model; with a null item,
        // taps do nothing.
        itemView.setOnClickListener { item?.onClick() }
    }

    companion object {
        /**
         * The parent gives the context and layout params; the row is not attached here.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OptionViewHolder =
            OptionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.option_view_holder, parent, false))
    }
}
