/*
 * Rx subscriber for the member-get-member lookup: responses reach the presenter without the id.
 * Completion and error both call promoResponse(id) before queuing a view action, either the
 * loading hide or the error with retry.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.wrapper.UserHasMemberGetMemberResponse
import rx.Subscriber

class ReviewOrderPresenterLoadMemberGetMemberClosure internal constructor(val presenter: ReviewOrderPresenter, val id: Long)
	: Subscriber<UserHasMemberGetMemberResponse>() {

	override fun onNext(userLoyaltyResponse: UserHasMemberGetMemberResponse) {
		presenter.onGotMemberGetMemberResponse(userLoyaltyResponse)
	}

	override fun onCompleted() {
		presenter.promoResponse(id)
		presenter.runWhenViewAttached(MemberGetMemberCompletedAction)
	}

	override fun onError(e: Throwable) {
		presenter.promoResponse(id)
		presenter.runWhenViewAttached(MemberGetMemberErrorAction(this, e))
	}
}
