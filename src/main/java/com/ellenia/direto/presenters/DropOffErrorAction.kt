/*
 * Runs once the review-order view is attached after a drop-off load fails: it prints the stack
 * trace and shows a snackbar.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.ReviewOrderFragment

internal class DropOffErrorAction(private val handler: ReviewOrderPresenterLoadDropOffClosure4, private val error: Throwable)
	: Function1<ReviewOrderFragment, Unit> {
	
	override fun invoke(fragment: ReviewOrderFragment) {
		error.printStackTrace()
		// The text comes from the presenter's app, so this lookup does not need the fragment's
		// context.
		val message = handler.presenter.app.getString(R.string.couldnt_find_your_cart)
		fragment.showSnackbar(message)
	}
}
