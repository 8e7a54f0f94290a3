/*
 * Resets the loyalty section of the review-order screen once a loyalty program is removed: it
 * unchecks the radio button, hides the applied container and clears the prize text.
 */
package com.ellenia.direto.presenters

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import com.ellenia.direto.R
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.widgets.DeliveryTextView

object RemoveLoyaltyUiUpdate : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.requireView().findViewById<RadioButton>(R.id.loyalty_radio).isChecked = false
        fragment.requireView().findViewById<LinearLayout>(R.id.loyalty_applied_container).visibility = View.GONE
        fragment.requireView().findViewById<DeliveryTextView>(R.id.loyalty_prize).text = ""
    }
}
