/*
 * Hands the presenter's whenStoreLoaded a recalculate action, which reaches the presenter back
 * through this object.
 */
package com.ellenia.direto.presenters

class ReviewOrderPresenterOnLoadAddressInlinedLetLambda2(internal val presenter: ReviewOrderPresenter, private val dropOffId: Long?) : () -> Unit {
    override fun invoke() {
        presenter.whenStoreLoaded(LoadAddressRecalculateAction(this))
    }
}
