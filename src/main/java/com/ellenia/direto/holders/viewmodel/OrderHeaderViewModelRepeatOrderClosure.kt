/*
 * Repeat-order action: logs an analytics event and marks the orders list as loading.
 */
package com.ellenia.direto.holders.viewmodel

import com.ellenia.direto.extensions.analytics

class OrderHeaderViewModelRepeatOrderClosure(private val viewModel: OrderHeaderViewModel) : () -> Unit {
    override fun invoke() {
        // Without a LastOrdersViewModel nothing happens, not even the event.
        viewModel.lastOrdersViewModel?.let {
            analytics().track(
                category = "orders",
                event = "repeat_order"
            )

            it.isLoading.value = true
        }
    }
}
