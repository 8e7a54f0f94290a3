/*
 * Shows the closed-store dialog, passing whether the presenter reports the store as open and the
 * next shift start computed from the fragment's business hours.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragmentShowClosedStoreDialogClosure
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.helpers.DialogHelper
import com.ellenia.direto.model.BusinessHour

internal class ReviewOrderPresenterOnAboutToGoToPaymentClosure1x2(private val presenter: ReviewOrderPresenter) :
	Function1<ReviewOrderFragment, Unit> {
	
	override fun invoke(fragment: ReviewOrderFragment) {
		
		// The open check runs before the context test, so it is evaluated even when no dialog can
		// be shown.
		val isStoreOpen = presenter.isStoreOpen()
		val context = fragment.context
		
		// A fragment with no context shows nothing; the business hours are read only when the
		// dialog will actually appear.
		if (context != null) {
			val nextShiftStart = BusinessHour.nextShiftStart(fragment.mBusinessHours)
			DialogHelper.showClosedStoreDialog(context, isStoreOpen, nextShiftStart,
				ReviewOrderFragmentShowClosedStoreDialogClosure(fragment)
			)
		}
	}
}
