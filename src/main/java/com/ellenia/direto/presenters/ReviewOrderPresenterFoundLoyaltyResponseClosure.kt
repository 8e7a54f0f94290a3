/*
 * Decides what follows a found loyalty response: go straight to the address check and payments, or
 * first show the fidelity popup, whose yes and no buttons are handled by the fragment's closures.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.ReviewOrderFragmentShowAvailableLoyaltyClosure
import com.ellenia.direto.fragments.ReviewOrderFragmentShowAvailableLoyaltyClosure2
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.utils.DialogBuilder

internal class ReviewOrderPresenterFoundLoyaltyResponseClosure(private val presenter: ReviewOrderPresenter) :
	Function1<ReviewOrderFragment, Unit> {
	
	override fun invoke(fragment: ReviewOrderFragment) {
		// Either flag skips the dialog; isActive is set to true after the first popup, so every
		// later response goes straight to checkAddressAndGoToPayments.
		if (presenter.skipLoyaltyDialog || presenter.isActive) {
			presenter.checkAddressAndGoToPayments()
		} else {
			//we show that modal only on first event
			val context = fragment.context

			// A fragment without a context shows no dialog, yet isActive is still set below, so
			// the popup is not offered again.
			if (context != null) {
				DialogBuilder(context)
					.setMessage(R.string.fidelity_popup)
					.setPositiveButton(R.string.yes, ReviewOrderFragmentShowAvailableLoyaltyClosure(fragment))
					.setNegativeButton(R.string.no, ReviewOrderFragmentShowAvailableLoyaltyClosure2(fragment))
					.show()
			}
			presenter.isActive = true
		}
	}
}
