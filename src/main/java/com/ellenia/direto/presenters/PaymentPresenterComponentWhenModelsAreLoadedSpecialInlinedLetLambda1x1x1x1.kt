/*
 * Callable object, given one value, that stores it as the presenter's cart and then sets total,
 * subtotal, feeBase, deliveryFee and discounts from the cart and the store before running
 * callback.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems

class PaymentPresenterComponentWhenModelsAreLoadedSpecialInlinedLetLambda1x1x1x1(
    private val presenter: PaymentPresenterComponent,
    private val store: Store,
    private val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a non-null CartWithItems, or the cast throws.
        val data = p1 as CartWithItems
        presenter.cart = data
        data.freeDeliveryMinimum = store.settings?.freeDeliveryMinimumOrder
        // A store with no delivery fee passes 0.0, here and for deliveryFee.
        presenter.total = data.getTotal(store.data.deliveryFee ?: 0.0)
        presenter.subtotal = data.getSubTotal()
        presenter.feeBase = data.getMinOrder()
        presenter.deliveryFee = data.getDeliveryFee(store.data.deliveryFee ?: 0.0)
        presenter.discounts = data.getDiscounts()

        // Runs only after all five money fields and the cart have been set.
        callback()
    }
}
