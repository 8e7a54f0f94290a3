/*
 * Tells the given fragment, through onLoggedUserSaved, that the logged-in user has been saved.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.SignUpSecondStepFragment

internal object SignInSecondStepPresenterSaveLoggedUserClosure1x1 : (SignUpSecondStepFragment) -> Unit {
    override fun invoke(fragment: SignUpSecondStepFragment) {
        fragment.onLoggedUserSaved()
    }
}
