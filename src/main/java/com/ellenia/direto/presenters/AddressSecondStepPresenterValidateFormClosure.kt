/*
 * Clears the error text on the number, street and neighborhood input layouts of the given
 * fragment's view.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.R
import com.ellenia.direto.fragments.AddressSecondStepFragment
import com.google.android.material.textfield.TextInputLayout

internal object AddressSecondStepPresenterValidateFormClosure : (AddressSecondStepFragment) -> Unit {

    /**
     * requireView throws if the fragment has no view, so call this only while its view exists.
     */
    override fun invoke(fragment: AddressSecondStepFragment) {
        fragment.requireView().findViewById<TextInputLayout>(R.id.number_wrapper).error = ""
        fragment.requireView().findViewById<TextInputLayout>(R.id.street_wrapper).error = ""
        fragment.requireView().findViewById<TextInputLayout>(R.id.neighborhood_wrapper).error = ""
    }

}
