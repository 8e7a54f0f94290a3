/*
 * Fills the display fields of an order's header row once, at construction, from the wrapped order:
 * creation date, status label and status icon. When the status maps to no icon, the header either
 * warns about unavailable items or marks the order as repeatable through available.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.formatDisplayDateTime
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.data.OrderData

class OrderHeaderViewModel(val header: OrderData.OrderHeader, internal val lastOrdersViewModel: LastOrdersViewModel?) : BaseViewModel() {

    val cartRepository by lazy { CartRepository() }

    val available = MutableLiveData<Boolean>()
    val date = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val icon = MutableLiveData<Int>()
    val message = MutableLiveData<String>()

    init {
        // A null order or creation calendar leaves the date null.
        date.value = header.order?.getCreatedCalendar()?.formatDisplayDateTime()
        message.value = header.order?.getStatusLabel()

        // Starts false; only the enabled, icon-less branch below sets it true.
        available.value = false
        // A null order gives a null status type and falls into the else branch. That branch can
        // replace the status label set above, so it must run after it.
        icon.value = when (header.order?.getStatusType()) {
            Order.StatusType.Waiting, Order.StatusType.Hidden -> R.drawable.ic_clock
            Order.StatusType.Approved -> R.drawable.ic_fire
            // Takeout orders in transit show a store icon instead of the motorcycle.
            Order.StatusType.InTransit -> if (header.order?.address?.isTakeout() == true) {
                R.drawable.ic_store
            } else {
                R.drawable.ic_silver_motorcycle
            }
            // No status icon: flag unavailable items, otherwise the order can be repeated
            else -> if (header.disabled) {
                message.value = deliveryApplication.resources.getString(R.string.unavailable_items)
                R.drawable.ic_info_red
            } else {
                available.value = true
                null
            }
        }
    }

}
