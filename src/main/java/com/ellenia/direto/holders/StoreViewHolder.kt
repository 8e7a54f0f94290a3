/*
 * Makes store rows: create inflates store_view_holder, and bind sets the StoreViewModel and
 * applies it immediately. Recycled rows therefore show the new store in their first frame.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.StoreViewHolderBinding
import com.ellenia.direto.holders.viewmodel.StoreViewModel

/** Binds a StoreViewModel to the store_view_holder layout. */
class StoreViewHolder(private val binding: StoreViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * A non-null item of another type throws ClassCastException.
     */
    override fun bind(item: Any?) {
        binding.viewModel = item as StoreViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated without attaching to the parent.
         */
        @JvmStatic
        fun create(parent: ViewGroup): StoreViewHolder =
            StoreViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.store_view_holder, parent, false))
    }
}
