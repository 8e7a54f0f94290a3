package com.ellenia.direto.presenters

import com.ellenia.direto.model.wrapper.MemberGetMemberCodeResponse
import rx.Subscriber

class PromotionsPresenterRequestMemberGetMemberClosure3(private val presenter: PromotionsPresenter) :
    Subscriber<MemberGetMemberCodeResponse>() {
    override fun onNext(response: MemberGetMemberCodeResponse) {
        presenter.memberGetMemberWrapper = response.data
        presenter.showMemberGetMemberCode(presenter.memberGetMemberWrapper)
    }

    override fun onCompleted() {
        presenter.runWhenViewAttached(requestCompletedAction)
    }

    override fun onError(e: Throwable) {
        presenter.runWhenViewAttached(hideLoadingOnErrorAction)
        presenter.runWhenViewAttached {
            it.showErrorWithRetry(PromotionsPresenterRequestMemberGetMemberOnErrorClosure3x2x1(this, e))
        }
    }
}
