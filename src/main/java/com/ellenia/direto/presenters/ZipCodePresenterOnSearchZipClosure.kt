/*
 * Finds the zip_wrapper TextInputLayout in the given ZipCodeFragment's view and assigns a new
 * error value to it.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.R
import com.ellenia.direto.fragments.ZipCodeFragment
import com.google.android.material.textfield.TextInputLayout
import kotlin.Function1

internal object ZipCodePresenterOnSearchZipClosure : Function1<ZipCodeFragment, Unit> {
    override fun invoke(zipCodeFragment: ZipCodeFragment) {
        // Throws NullPointerException when the fragment has no view or no zip_wrapper.
        zipCodeFragment.view?.findViewById<TextInputLayout>(R.id.zip_wrapper)!!.error =
            ""
    }
}
