/*
 * Stateless function object that tells the given StoreFragment to hide its unread notification
 * badge.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.StoreFragment
import kotlin.Function1

internal object StorePresenterUpdateNotificationsBadgeClosure2 : Function1<StoreFragment, Unit> {
    override fun invoke(StoreFragment: StoreFragment) {
        StoreFragment.hideUnreadNotificationBadge()
    }
}
