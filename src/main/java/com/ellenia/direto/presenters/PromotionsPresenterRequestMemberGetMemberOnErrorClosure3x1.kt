/*
 * Stateless singleton that hides the given PromotionsFragment's loading indicator.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.PromotionsFragment

internal object PromotionsPresenterRequestMemberGetMemberOnErrorClosure3x1 : (PromotionsFragment) -> Unit {
    override fun invoke(fragment: PromotionsFragment) {
        fragment.hideLoading()
    }
}
