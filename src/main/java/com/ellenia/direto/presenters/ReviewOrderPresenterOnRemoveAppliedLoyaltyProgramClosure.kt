/*
 * Removes the loyalty program applied to a cart. When one is found, both in-memory copies are
 * marked not applied, the repository removal goes to executeThen with a callback that calls
 * onDone, and the loyalty section of the screen is reset.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.extensions.executeThen
import com.ellenia.direto.repositories.CartRepositoryRemoveLoyaltyClosure

class ReviewOrderPresenterOnRemoveAppliedLoyaltyProgramClosure(private val presenter: ReviewOrderPresenter,
                          private val cartId: Long,
                          internal val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        val cartWithItems = presenter.cart
        // Prefers the cart's loyalty and falls back to the last loyalty response; with neither,
        // nothing happens and onDone is not called.
        val loyalty = cartWithItems?.cart?.userLoyalty ?: presenter.loyaltyResponse?.data
        loyalty?.let {
            presenter.cart?.cart?.userLoyalty?.applied = false
            presenter.loyaltyResponse?.data?.applied = false

            executeThen(CartRepositoryRemoveLoyaltyClosure(presenter.mCartRepository, loyalty, cartId), RemoveLoyaltyCallbackAction(this))
            presenter.runWhenViewAttached(RemoveLoyaltyUiUpdate)
        }
    }
}
