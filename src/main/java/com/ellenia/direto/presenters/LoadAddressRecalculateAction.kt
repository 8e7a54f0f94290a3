/*
 * Recomputes the order total, then the delivery fee notes, on the parent's presenter.
 */
package com.ellenia.direto.presenters

class LoadAddressRecalculateAction(private val parent: ReviewOrderPresenterOnLoadAddressInlinedLetLambda2) : () -> Unit {
    override fun invoke() {
        parent.presenter.calculateTotal()
        parent.presenter.setDeliveryFeeNotes()
    }
}
