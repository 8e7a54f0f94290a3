/*
 * Removes the loyalty entry from a stored cart under the repository lock, saves it and returns the
 * updated cart; the cart must already exist.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Cart

class CartRepositoryDeleteLoyaltyClosure(private val repository: CartRepository, private val cartId: Long) :
    () -> Cart {

    override fun invoke(): Cart = clearLoyaltyAndSave()

    private fun clearLoyaltyAndSave(): Cart {
        synchronized(repository.lock) {
            val cart = repository.cartDao.loadByIdSync(cartId)!!
            cart.userLoyalty = null
            repository.cartDao.update(cart)
            return cart
        }
    }
}
