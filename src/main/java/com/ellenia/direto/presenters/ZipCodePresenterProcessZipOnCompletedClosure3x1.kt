/*
 * Stateless function object that calls hideLoading on the given ZipCodeFragment, ending its
 * loading state.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ZipCodeFragment
import kotlin.Function1

internal object ZipCodePresenterProcessZipOnCompletedClosure3x1 : Function1<ZipCodeFragment, Unit> {
    override fun invoke(zipCodeFragment: ZipCodeFragment) {
        zipCodeFragment.hideLoading()
    }
}
