/*
 * Clears every stored cart, including its address, by calling clearCart for each cart that has an
 * id.
 */
package com.ellenia.direto.repositories

class CartRepositoryClearAllCartsClosure(private val repository: CartRepository) :
    () -> Unit {

    override fun invoke() {
        repository.cartDao.allCarts.forEach { cart ->
            cart.id?.let { id ->
                repository.clearCart(id, clearAddress = true)
            }
        }
    }
}
