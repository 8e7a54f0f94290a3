/*
 * Rx subscriber for the loyalty lookup of one id: each response goes to onGotLoyaltyResponse with
 * that id. On completion or error, promoResponse(id) runs first, then a view action is queued: the
 * loading hide or the retry error.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.wrapper.UserLoyaltyResponse
import rx.Subscriber

class ReviewOrderPresenterLoadLoyaltyClosure internal constructor(val presenter: ReviewOrderPresenter, val id: Long)
	: Subscriber<UserLoyaltyResponse>() {

	override fun onNext(userLoyaltyResponse: UserLoyaltyResponse) {
		presenter.onGotLoyaltyResponse(id, userLoyaltyResponse)
	}

	override fun onCompleted() {
		presenter.promoResponse(id)
		presenter.runWhenViewAttached(LoyaltyCompletedAction)
	}

	override fun onError(e: Throwable) {
		presenter.promoResponse(id)
		presenter.runWhenViewAttached(LoyaltyErrorAction(this, e))
	}
}
