/*
 * Fetches the option DAO from the application database each time it is invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.dao.OptionDao

import com.ellenia.direto.base.DeliveryApplication

internal object CartRepositoryOptionDaoClosure2 : () -> OptionDao {

    override fun invoke(): OptionDao = DeliveryApplication.getInstance().database.optionDao()
}
