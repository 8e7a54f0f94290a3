/*
 * Factory that creates a new StoreRepository on each invocation.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.StoreRepository

internal object PromotionsPresenterStoreRepositoryClosure2 : () -> StoreRepository {
    override fun invoke() = StoreRepository()
}
