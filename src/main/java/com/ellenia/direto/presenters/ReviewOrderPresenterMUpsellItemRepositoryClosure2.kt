/*
 * Factory that returns a new UpsellItemRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.UpsellItemRepository

internal object ReviewOrderPresenterMUpsellItemRepositoryClosure2 : Function0<UpsellItemRepository> {
	override fun invoke(): UpsellItemRepository {
		return UpsellItemRepository()
	}
}
