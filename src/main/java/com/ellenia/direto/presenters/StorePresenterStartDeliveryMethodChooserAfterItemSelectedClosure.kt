package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.utils.OnNextSubscriber

class StorePresenterStartDeliveryMethodChooserAfterItemSelectedClosure(
    private val presenter: StorePresenter,
    private val item: Item
) : OnNextSubscriber() {
    override fun onNext(value: Any) {
        val result = value as Boolean
        presenter.runWhenViewAttached {
            it.showDeliveryChooser(result, 2, item)
        }
    }
}
