/*
 * Shows how many prizes await redemption as a pluralized label and makes that label visible.
 */
package com.ellenia.direto.presenters

import android.view.View
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.widgets.DeliveryTextView

internal class PromotionsPresenterShowCodeClosure2(private val prizesToRedeem: Int) :
    Function1<PromotionsFragment, Unit> {
    override fun invoke(ui: PromotionsFragment) {
        // The count both picks the plural form and fills the format argument; for example, 1
        // selects the singular string with 1 inserted.
        val prizesTitle = ui.resources.getQuantityString(
            R.plurals.member_get_member_prizes_to_redeem, prizesToRedeem, prizesToRedeem
        )
        ui.requireView().findViewById<DeliveryTextView>(com.ellenia.direto.R.id.prizes_to_redeem).text = prizesTitle
        ui.requireView().findViewById<DeliveryTextView>(com.ellenia.direto.R.id.prizes_to_redeem).visibility = View.VISIBLE
    }
}
