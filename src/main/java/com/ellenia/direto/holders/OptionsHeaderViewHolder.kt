/*
 * Makes options header rows: create inflates options_header_view_holder, and bind sets the
 * OptionsHeaderViewModel. The pending bindings are flushed right away, so a reused row never shows
 * the previous header.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OptionsHeaderViewHolderBinding
import com.ellenia.direto.viewmodel.OptionsHeaderViewModel

/** Binds a OptionsHeaderViewModel to the options_header_view_holder layout. */
class OptionsHeaderViewHolder(private val binding: OptionsHeaderViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * A non-null item of another type throws ClassCastException; null clears the model.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OptionsHeaderViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated without attaching, because the list adds the row itself.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OptionsHeaderViewHolder =
            OptionsHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.options_header_view_holder, parent, false))
    }
}
