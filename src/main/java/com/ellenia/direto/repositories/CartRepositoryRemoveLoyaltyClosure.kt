/*
 * Keeps the user's loyalty entry on a cart but marks it as not applied, saves it under the
 * repository lock and returns the updated cart.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.UserLoyalty

class CartRepositoryRemoveLoyaltyClosure(
    private val repository: CartRepository,
    private val userLoyalty: UserLoyalty,
    private val cartId: Long
) : () -> Cart {

    override fun invoke(): Cart = setLoyaltyAndSave()

    private fun setLoyaltyAndSave(): Cart {
        // Only the load and the update run under the lock, so other code holding repository.lock
        // cannot interleave between them.
        val noAppliedLoyalty = UserLoyalty.copyWithApplied(userLoyalty, false)
        synchronized(repository.lock) {
            val cart = repository.cartDao.loadByIdSync(cartId)!!
            cart.userLoyalty = noAppliedLoyalty
            repository.cartDao.update(cart)
            return cart
        }
    }
}
