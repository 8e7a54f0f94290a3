/*
 * This is the retry callback; it calls loadLoyalty again with the id and the presenter kept on the
 * failed subscriber.
 */
package com.ellenia.direto.presenters

internal class LoyaltyErrorRunnable(private val action: LoyaltyErrorAction) : Runnable {
	override fun run() {
		val storeId = action.subscriber.id
		val presenter = action.subscriber.presenter
		presenter.loadLoyalty(storeId)
	}
}
