/*
 * Stateless function object that puts the given ZipCodeFragment into its loading state through
 * showLoading.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ZipCodeFragment
import kotlin.Function1

internal object ZipCodePresenterProcessZipClosure2 : Function1<ZipCodeFragment, Unit> {
    override fun invoke(zipCodeFragment: ZipCodeFragment) {
        zipCodeFragment.showLoading()
    }
}
