/*
 * Shows the loading indicator on the promotions fragment when it runs as a view action.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.PromotionsFragment

internal object PromotionsPresenterRequestWebserviceClosure : Function1<PromotionsFragment, Unit> {
    override fun invoke(ui: PromotionsFragment) = ui.showLoading()
}
