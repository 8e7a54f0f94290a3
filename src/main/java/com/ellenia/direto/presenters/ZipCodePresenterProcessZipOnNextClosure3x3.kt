/*
 * Keeps a lookup response and a setAsDefault flag, and shows the response's address on the given
 * ZipCodeFragment with that flag.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ZipCodeFragment
import com.ellenia.direto.model.wrapper.AddressResponse
import kotlin.Function1

internal class ZipCodePresenterProcessZipOnNextClosure3x3(
    private val response: AddressResponse,
    private val setAsDefault: Boolean
) : Function1<ZipCodeFragment, Unit> {
    override fun invoke(zipCodeFragment: ZipCodeFragment) {
        // Throws NullPointerException when the response's data or its address is null.
        zipCodeFragment.showAddress(response.data!!.address!!, setAsDefault)
    }
}
