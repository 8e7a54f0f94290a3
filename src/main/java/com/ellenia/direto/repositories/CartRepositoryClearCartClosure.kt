/*
 * Resets one cart through resetCart, optionally clearing its items, and always passes true as the
 * third flag.
 */
package com.ellenia.direto.repositories

internal class CartRepositoryClearCartClosure(
    private val repository: CartRepository,
    private val cartId: Long,
    private val clearItems: Boolean
) : () -> Unit {

    override fun invoke() {
        repository.resetCart(cartId, clearItems, true)
    }
}
