/*
 * Applies a user loyalty to a cart as a function object for runTransaction: under the repository
 * lock it stores an applied copy, turns off the cart's voucher, then saves and returns the cart.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.UserLoyalty

class CartRepositoryApplyLoyaltyClosure(private val repository: CartRepository,
                                        private val loyalty: UserLoyalty,
                                        private val id: Long) : () -> Cart {

    override fun invoke(): Cart {
        return applyLoyaltyToCart()
    }

    private fun applyLoyaltyToCart(): Cart {
        val appliedLoyalty = UserLoyalty.copyWithApplied(loyalty, true)
        return synchronized(repository.lock) {
            // The !! throws when the cart row is missing.
            val cart = repository.cartDao.loadByIdSync(id)!!
            cart.userLoyalty = appliedLoyalty
            cart.voucher?.applied = false
            repository.cartDao.update(cart)
            cart
        }
    }

}
