/*
 * Keeps an alert title and message, and on invoke shows them on the given StoreFragment, tinted
 * with the red_warning color resource.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.StoreFragment
import com.ellenia.casaDaPizza0.R
import kotlin.Function1

internal class StorePresenterShowErrorMessageClosure(private val title: String, private val message: String) : Function1<StoreFragment, Unit> {
    override fun invoke(storeFragment: StoreFragment) {
        storeFragment.showAlertMessage(title, message,storeFragment.resources.getColor(R.color.red_warning))
    }
}
