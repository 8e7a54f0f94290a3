/*
 * Clears the address on the fragment by setting empty text with takeout off.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment

object ReviewOrderPresenterOnLoadAddressClosure2x1 : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.setAddress("", false)
    }
}
