/*
 * Ignores its argument and passes a fixed view action to the presenter's runWhenViewAttached.
 */
package com.ellenia.direto.presenters

internal class SignInSecondStepPresenterSaveLoggedUserClosure(
    private val presenter: SignInSecondStepPresenter
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        presenter.runWhenViewAttached(SignInSecondStepPresenterSaveLoggedUserClosure1x1)
    }
}
