/*
 * Factory that returns a new StoreRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.StoreRepository

internal object ReviewOrderPresenterMStoreRepositoryClosure2 : Function0<StoreRepository> {
	override fun invoke(): StoreRepository {
		return StoreRepository()
	}
}
