/*
 * Tells the review-order fragment to show its need-address modal; this action does nothing else.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

internal object ReviewOrderPresenterOnAboutToGoToPaymentClosure1x3 : Function1<ReviewOrderFragment, Unit> {
	override fun invoke(fragment: ReviewOrderFragment) {
		fragment.showNeedAddressModal()
	}
}
