/*
 * Fetches the item DAO from the application database each time it is invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.dao.ItemDao

import com.ellenia.direto.base.DeliveryApplication

internal object CartRepositoryItemDaoClosure2 : () -> ItemDao {

    override fun invoke(): ItemDao = DeliveryApplication.getInstance().database.itemDao()
}
