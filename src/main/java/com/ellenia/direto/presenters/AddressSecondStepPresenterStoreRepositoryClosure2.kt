/*
 * Supplies a new StoreRepository each time it is invoked, acting as a no-argument factory.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.StoreRepository

/**
 * Creates the presenter's store repository.
 */
internal object AddressSecondStepPresenterStoreRepositoryClosure2 : () -> StoreRepository {

    override operator fun invoke(): StoreRepository = StoreRepository()

}
