/*
 * Shows a user's loyalty reward on the review-order fragment. It sets whether the reward is
 * progressive and whether loyalty is disabled, then builds the prize text from the benefit type
 * and passes it on.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.model.entity.UserLoyalty

class ReviewOrderPresenterOnGotLoyaltyResponseClosure internal constructor(private val loyalty: UserLoyalty) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.progressiveFidelity = loyalty.rewardType == "progressive"
        fragment.loyaltyDisabled = loyalty.isShipping()

        // Percentage appends a percent sign to the raw benefit value, fixed_value formats the
        // parsed value as currency, menu_item shows the value itself or an empty string if it is
        // null, and unknown types give an empty string.
        val loyaltyPrizeText = when (loyalty.benefitType) {
            "percentage" -> DeliveryApplication.getInstance()
                    .resources.getString(R.string.value_prize, loyalty.benefitValue + "%")
            "fixed_value" -> DeliveryApplication.getInstance()
                    .resources.getString(R.string.value_prize, loyalty.parseBenefitValue().formatCurrency())
            "shipping" -> DeliveryApplication.getInstance()
                    .resources.getString(R.string.free_shipping_prize)
            "menu_item" -> loyalty.benefitValue ?: ""
            else -> ""
        }

        fragment.showLoyaltyDescription(loyaltyPrizeText)
    }
}
