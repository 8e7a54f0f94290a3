/*
 * Inserts or updates the invoice through the repository's DAO, then returns the same instance.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Invoice

class InvoiceRepositoryInsertOrUpdateClosure(private val repository: InvoiceRepository, private val invoice: Invoice) : Function0<Invoice> {
    override fun invoke(): Invoice {
        repository.invoiceDao.insertOrUpdate(invoice)
        return invoice
    }
}
