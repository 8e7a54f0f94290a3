/*
 * Makes rows for the options' notes: create inflates options_notes_view_holder, and bind sets the
 * OptionsNotesViewModel and applies it immediately. That way, recycled rows show their new values
 * before the next frame.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OptionsNotesViewHolderBinding
import com.ellenia.direto.viewmodel.OptionsNotesViewModel

/** Binds a OptionsNotesViewModel to the options_notes_view_holder layout. */
class OptionsNotesViewHolder(private val binding: OptionsNotesViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Accepts an OptionsNotesViewModel or null; any other type fails the cast.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as OptionsNotesViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * The parent is used only for context and layout params; attaching is left to the list.
         */
        @JvmStatic
        fun create(parent: ViewGroup): OptionsNotesViewHolder =
            OptionsNotesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.options_notes_view_holder, parent, false))
    }
}
