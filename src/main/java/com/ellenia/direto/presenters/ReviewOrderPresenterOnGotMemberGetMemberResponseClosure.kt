/*
 * Passes a voucher's disabled flag to the fragment, then shows its description, with a null
 * description shown as an empty string.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.model.entity.Voucher

class ReviewOrderPresenterOnGotMemberGetMemberResponseClosure internal constructor(private val voucher: Voucher) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.memberGetMemberDisabled = voucher.isDisabled
        fragment.showMemberGetMember(voucher.description ?: "")
    }
}
