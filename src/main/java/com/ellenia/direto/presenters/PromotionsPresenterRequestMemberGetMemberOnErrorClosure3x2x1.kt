/*
 * Runnable that reruns requestMemberGetMember on the presenter reached through handler.subscriber.
 */
package com.ellenia.direto.presenters

internal class PromotionsPresenterRequestMemberGetMemberOnErrorClosure3x2x1(private val handler: MemberGetMemberErrorHandler) : Runnable {
    override fun run() {
        handler.subscriber.presenter.requestMemberGetMember()
    }
}
