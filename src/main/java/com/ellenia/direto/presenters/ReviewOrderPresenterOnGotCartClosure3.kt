/*
 * Runs once cart data is ready: it queues the screen update for when a view is attached, then sets
 * up the scheduling option and recalculates the total.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.wrapper.CartWithItems

class ReviewOrderPresenterOnGotCartClosure3 internal constructor(internal val presenter: ReviewOrderPresenter,
                                            internal val builder: StringBuilder,
                                            internal val items: CartWithItems,
                                            internal val list: List<*>) : () -> Unit {
    override fun invoke() {
        presenter.runWhenViewAttached(CartLoadedFragmentUpdate(this))

        presenter.setupScheduleOption()

        presenter.calculateTotal()
    }
}
