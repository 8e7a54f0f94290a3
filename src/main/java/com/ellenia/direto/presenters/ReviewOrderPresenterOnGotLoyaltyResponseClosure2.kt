/*
 * Hides the loyalty section of the review-order fragment; it holds no state, so one object serves
 * every call.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

object ReviewOrderPresenterOnGotLoyaltyResponseClosure2 : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.hideLoyalty()
    }
}
