/*
 * This is the Rx error callback for the drop-off load. It wraps the throwable in a
 * DropOffErrorAction and defers it until the view is attached.
 */
package com.ellenia.direto.presenters

import rx.functions.Action1

internal class ReviewOrderPresenterLoadDropOffClosure4(val presenter: ReviewOrderPresenter) : Action1<Throwable> {
	override fun call(throwable: Throwable) {
		val dropOffErrorAction = DropOffErrorAction(this, throwable)
		presenter.runWhenViewAttached(dropOffErrorAction)
	}
}
