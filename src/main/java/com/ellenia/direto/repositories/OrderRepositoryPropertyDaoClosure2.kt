/*
 * Returns the property DAO from the application's database, as an untyped value, each time it is
 * invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.base.DeliveryApplication

internal object OrderRepositoryPropertyDaoClosure2 : () -> Any {
    override fun invoke(): Any = DeliveryApplication.getInstance().database.propertyDao()
}
