package com.ellenia.direto.presenters

import com.ellenia.direto.model.wrapper.UserHasMemberGetMemberResponse
import rx.Subscriber

class ReviewOrderPresenterLoadMemberGetMemberClosure internal constructor(val presenter: ReviewOrderPresenter, val id: Long)
	: Subscriber<UserHasMemberGetMemberResponse>() {

	override fun onNext(userLoyaltyResponse: UserHasMemberGetMemberResponse) {
		presenter.forwardMemberGetMemberResponse(userLoyaltyResponse)
	}

	override fun onCompleted() {
		presenter.onPendingRequestDone(id)
		presenter.runWhenViewAttached(MemberGetMemberCompletedAction)
	}

	override fun onError(e: Throwable) {
		presenter.runWhenViewAttached(MemberGetMemberErrorAction(this, e))
	}
}
