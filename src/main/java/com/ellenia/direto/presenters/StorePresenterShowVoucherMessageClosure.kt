/*
 * Keeps an alert title and message, and on invoke shows them on the given StoreFragment, tinted
 * with the primary color read from AppSettings at each call.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.StoreFragment
import com.ellenia.direto.utils.AppSettings
import kotlin.Function1

internal class StorePresenterShowVoucherMessageClosure( private val title: String, private val message: String) : Function1<StoreFragment, Unit> {
    override fun invoke(storeFragment: StoreFragment) {
        storeFragment.showAlertMessage(title, message, AppSettings.getInstance().primaryColor)
    }
}
