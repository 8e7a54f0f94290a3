/*
 * Applies a member-get-member voucher to a cart as a function object for runTransaction: under the
 * repository lock it stores an applied copy in memberGetMember, then saves and returns the cart.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Voucher

class CartRepositoryApplyMemberGetMemberClosure(private val repository: CartRepository,
                                                private val voucher: Voucher,
                                                private val id: Long) : () -> Cart {

    override fun invoke(): Cart {
        return applyMemberGetMemberToCart()
    }

    private fun applyMemberGetMemberToCart(): Cart {
        val appliedVoucher = Voucher.copyWithApplied(voucher, applied = true)
        return synchronized(repository.lock) {
            val cart = repository.cartDao.loadByIdSync(id)!!
            // Unlike the loyalty closure, this leaves the cart's regular voucher as it is.
            cart.memberGetMember = appliedVoucher
            repository.cartDao.update(cart)
            cart
        }
    }

}
