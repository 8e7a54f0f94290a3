/*
 * Rx subscriber for the member-get-member code request: each emitted response's data is stored on
 * the presenter and shown, while completion and errors queue UI work for when a view is attached.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.wrapper.MemberGetMemberCodeResponse
import rx.Subscriber

class PromotionsPresenterRequestMemberGetMemberClosure3(internal val presenter: PromotionsPresenter) :
    Subscriber<MemberGetMemberCodeResponse>() {
    override fun onNext(response: MemberGetMemberCodeResponse) {
        // showCode reads the stored field, so this assignment must come first.
        presenter.memberGetMemberWrapper = response.data
        presenter.showCode(presenter.memberGetMemberWrapper)
    }

    override fun onCompleted() {
        presenter.runWhenViewAttached(PromotionsPresenterRequestMemberGetMemberOnCompletedClosure3x1)
    }

    override fun onError(e: Throwable) {
        presenter.runWhenViewAttached(PromotionsPresenterRequestMemberGetMemberOnErrorClosure3x1)
        presenter.runWhenViewAttached {
            it.showErrorWithRetry(PromotionsPresenterRequestMemberGetMemberOnErrorClosure3x2x1(MemberGetMemberErrorHandler(this, e)))
        }
    }
}
