/*
 * Stores each address it receives on the presenter, replacing any earlier one.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Address

class ReviewOrderPresenterOnLoadAddressInlinedLetLambda1(private val presenter: ReviewOrderPresenter, private val dropOffId: Long?) : (Address) -> Unit {
    override fun invoke(address: Address) {
        presenter.address = address
    }

}
