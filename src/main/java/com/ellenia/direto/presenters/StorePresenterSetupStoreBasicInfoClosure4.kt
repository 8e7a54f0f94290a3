/*
 * Function object that, given a StoreFragment, makes its bottom navigation visible by passing
 * true.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.StoreFragment
import kotlin.Function1

internal object StorePresenterSetupStoreBasicInfoClosure4 : Function1<StoreFragment, Unit> {
    override fun invoke(storeFragment: StoreFragment) {
        storeFragment.setBottomNavigationVisibility(true)
    }
}
