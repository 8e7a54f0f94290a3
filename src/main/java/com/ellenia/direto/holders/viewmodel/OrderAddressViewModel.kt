/*
 * Turns an order address into one display label: a fixed takeout string when the address is marked
 * takeout, otherwise the address text.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

class OrderAddressViewModel(private val address: OrderData.OrderAddress) : BaseViewModel() {

    val addressLabel = MutableLiveData<String>()

    init {
        // A null isTakeOut counts as delivery and shows the address.
        addressLabel.value = if (address.isTakeOut == true) {
            deliveryApplication.getString(R.string.delivery_method_takeout)
        } else {
            address.address
        }
    }

}
