/*
 * Displays an order address row through data binding: create inflates order_address_view_holder
 * and wraps the binding, and bind hands the item to the layout as its viewModel, so the layout's
 * binding expressions fill the views.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderAddressViewHolderBinding
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel

class OrderAddressViewHolder(
    private val binding: OrderAddressViewHolderBinding
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Set up the data on the view.
     */
    override fun bind(item: Any?) {
        // The item must be an OrderAddressViewModel or null; any other type throws
        // ClassCastException, and null sets the layout's viewModel to null.
        item as OrderAddressViewModel?
        binding.viewModel = item
    }

    companion object {

        /* ************************************* static methods *********************************/

        /**
         * Create the proper instance using DataBindingUtil.inflate.
         */
        fun create(group: ViewGroup): OrderAddressViewHolder {
            val binding =
                    DataBindingUtil.inflate<OrderAddressViewHolderBinding>(
                            LayoutInflater.from(group.context),
                            R.layout.order_address_view_holder,
                            group,
                            false
                    )
            return OrderAddressViewHolder(binding)
        }
    }

}
