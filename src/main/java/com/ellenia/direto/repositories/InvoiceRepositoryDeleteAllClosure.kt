/*
 * Loads every stored invoice, then deletes that whole list through the DAO.
 */
package com.ellenia.direto.repositories

class InvoiceRepositoryDeleteAllClosure(private val repository: InvoiceRepository) : Function0<Unit> {
    override fun invoke() {
        val list = repository.invoiceDao.getAll()
        repository.invoiceDao.delete(list)
    }
}
