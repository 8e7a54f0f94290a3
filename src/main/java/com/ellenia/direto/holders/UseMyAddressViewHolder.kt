/*
 * Makes the "use my address" card. Unlike the other holders, bind first gives the binding a
 * lifecycle owner, so the layout can observe the model's live values and keep updating after bind.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.UseMyAddressViewHolderBinding
import com.ellenia.direto.extensions.getActivity
import com.ellenia.direto.holders.viewmodel.UseMyAddressViewModel

/** Binds a UseMyAddressViewModel to the use_my_address_view_holder layout; its values are posted, so the card follows them. */
class UseMyAddressViewHolder(private val binding: UseMyAddressViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(item: Any?) {
        // Set before the model. If the activity is not a LifecycleOwner, the owner is null and the
        // live values are read only at bind.
        binding.lifecycleOwner = itemView.getActivity() as? LifecycleOwner
        // Accepts a UseMyAddressViewModel or null; any other type throws.
        binding.viewModel = item as UseMyAddressViewModel?
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflated unattached; the list adds the card.
         */
        @JvmStatic
        fun create(parent: ViewGroup): UseMyAddressViewHolder =
            UseMyAddressViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.use_my_address_view_holder, parent, false))
    }
}
