/*
 * Asks the user to choose a schedule before payment. The OK button opens the pre-schedule dialog
 * through the fragment's closure, and Cancel is handled by PreScheduleCancelListener.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.PreScheduleCancelListener
import com.ellenia.direto.fragments.ReviewOrderFragmentShowPreScheduleDialogClosure
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.utils.DialogBuilder

internal object ReviewOrderPresenterOnAboutToGoToPaymentClosure1x1 : Function1<ReviewOrderFragment, Unit> {
	override fun invoke(fragment: ReviewOrderFragment) {
		val context = fragment.context

		// A fragment that is not attached has no context, so in that case the schedule dialog is
		// skipped without any message.
		if (context != null) {
			DialogBuilder(context, unique = true)
				.setMessage(R.string.choose_your_schedule)
				.setPositiveButton(R.string.ok_schedule, ReviewOrderFragmentShowPreScheduleDialogClosure(fragment))
				.setNegativeButton(R.string.cancel, PreScheduleCancelListener)
				.show()
		}
	}
}
