/*
 * Hides the cart loading indicator once the loyalty subscriber reports completion.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

internal object LoyaltyCompletedAction : Function1<ReviewOrderFragment, Unit> {
	override fun invoke(fragment: ReviewOrderFragment) {
		fragment.hideCartLoading()
	}
}
