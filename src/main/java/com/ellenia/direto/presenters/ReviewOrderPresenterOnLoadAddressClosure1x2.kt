/*
 * Shows a loaded address: it copies the delivery fee's wait bounds to the fragment, refreshes the
 * time estimate, then sets the address text and takeout flag. A missing fee leaves both bounds
 * null.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.model.entity.Address

class ReviewOrderPresenterOnLoadAddressClosure1x2(private val address: Address) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {

        val minWait = address.deliveryFee?.minWait
        val maxWait = address.deliveryFee?.maxWait
        fragment.mMinWait = minWait
        fragment.mMaxWait = maxWait
        fragment.updateTimeEstimate()

        fragment.setAddress(address.fullAddress(), address.isTakeout())
    }
}
