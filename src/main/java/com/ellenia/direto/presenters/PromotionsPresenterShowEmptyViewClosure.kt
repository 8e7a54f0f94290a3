/*
 * Makes the empty view on the promotions fragment visible and leaves the visibility of other views
 * unchanged.
 */
package com.ellenia.direto.presenters

import android.view.View
import com.ellenia.direto.R
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.widgets.DeliveryTextView

internal object PromotionsPresenterShowEmptyViewClosure : (PromotionsFragment) -> Unit {
    override fun invoke(ui: PromotionsFragment) {
        ui.requireView().findViewById<DeliveryTextView>(R.id.empty_view).visibility = View.VISIBLE
    }
}
