/*
 * Fetches the property DAO from the application database each time it is invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.dao.PropertyDao

import com.ellenia.direto.base.DeliveryApplication

internal object CartRepositoryPropertyDaoClosure2 : () -> PropertyDao {

    override fun invoke(): PropertyDao = DeliveryApplication.getInstance().database.propertyDao()
}
