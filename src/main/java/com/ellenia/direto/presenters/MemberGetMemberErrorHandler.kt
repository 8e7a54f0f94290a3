package com.ellenia.direto.presenters

import timber.log.Timber

/** A failed member-get-member code request, kept so that a retry can run it again. */
internal class MemberGetMemberErrorHandler(val subscriber: PromotionsPresenterRequestMemberGetMemberClosure3, val error: Throwable) {
    init {
        Timber.e(error, "member-get-member code request failed")
    }
}
