/*
 * Fetches the invoice DAO from the application's database singleton each time it is invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.dao.InvoiceDao

import com.ellenia.direto.base.DeliveryApplication

internal object CartRepositoryInvoiceDaoClosure2 : () -> InvoiceDao {

    override fun invoke(): InvoiceDao = DeliveryApplication.getInstance().database.invoiceDao()
}
