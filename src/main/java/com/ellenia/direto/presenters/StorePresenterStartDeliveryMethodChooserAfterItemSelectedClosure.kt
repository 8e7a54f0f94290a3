/*
 * Subscriber whose onNext hands the received Boolean, the constant 2 and the stored item to
 * showDeliveryMethodChooser through the presenter's runWhenViewAttached.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.utils.OnNextSubscriber

class StorePresenterStartDeliveryMethodChooserAfterItemSelectedClosure(
    private val presenter: StorePresenter,
    private val item: Item
) : OnNextSubscriber<Boolean>() {
    override fun onNext(result: Boolean) {
        presenter.runWhenViewAttached {
            it.showDeliveryMethodChooser(result, 2, item)
        }
    }
}
