/*
 * When the loyalty load fails, this shows an error with a retry; the retry runs the lookup again
 * for the same subscriber's id.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

internal class LoyaltyErrorAction(val subscriber: ReviewOrderPresenterLoadLoyaltyClosure, private val error: Throwable)
	: Function1<ReviewOrderFragment, Unit> {

	override fun invoke(fragment: ReviewOrderFragment) {
		fragment.showErrorWithRetry(LoyaltyErrorRunnable(this))
	}
}
