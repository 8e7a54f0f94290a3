/*
 * When the member-get-member load fails, this shows an error with a retry; the retry runs the
 * lookup again using the id of the subscriber that failed.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

internal class MemberGetMemberErrorAction(val subscriber: ReviewOrderPresenterLoadMemberGetMemberClosure, private val error: Throwable)
	: Function1<ReviewOrderFragment, Unit> {

	override fun invoke(fragment: ReviewOrderFragment) {
		fragment.showErrorWithRetry(MemberGetMemberErrorRunnable(this))
	}
}
