/*
 * Makes rows for option properties: create inflates options_property_view_holder, and bind sets
 * the model, flushes it and shows the mandatory notice. The notice depends on the model's status
 * at bind time.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OptionsPropertyViewHolderBinding
import com.ellenia.direto.viewmodel.OptionsPropertyViewModel

/** Binds a OptionsPropertyViewModel to the options_property_view_holder layout. */
class OptionsPropertyViewHolder(private val binding: OptionsPropertyViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * item must be an OptionsPropertyViewModel or null, or the cast throws.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OptionsPropertyViewModel?
        binding.executePendingBindings()
        // This visibility is set only here, so a status change shows up after the row is bound
        // again; a null item or status hides the notice.
        binding.mandatoryText.visibility = if (item?.status?.value == OptionsPropertyViewModel.PropertyStatus.Error) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Inflates without attaching; the list places the row.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OptionsPropertyViewHolder =
            OptionsPropertyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.options_property_view_holder, parent, false))
    }
}
