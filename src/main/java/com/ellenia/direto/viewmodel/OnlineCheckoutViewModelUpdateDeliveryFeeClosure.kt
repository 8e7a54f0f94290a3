/*
 * Resubmits the order held by the view model, or shows the default payment warning when none is
 * held.
 */
package com.ellenia.direto.viewmodel

class OnlineCheckoutViewModelUpdateDeliveryFeeClosure(private val model: OnlineCheckoutViewModel) : () -> Unit {

    override fun invoke() {
        val order = model.paymentOrder
        if (order != null) {
            model.submitOrder(order)
        } else {
            model.showWarnings(LinkedHashMap())
        }
    }
}
