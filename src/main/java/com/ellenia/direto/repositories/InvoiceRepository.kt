/*
 * Exposes the stored invoice as LiveData and passes inserts and deletions to runWithCallback with
 * no callback. prepareInvoice supplies a blank invoice when none exists and adjusts it to the
 * store settings.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.runWithCallback
import com.ellenia.direto.model.dao.InvoiceDao
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Store

class InvoiceRepository {

    internal val invoiceDao : InvoiceDao by lazy {
        DeliveryApplication.getInstance().database.invoiceDao()
    }

    val invoice: LiveData<Invoice>
        get() = invoiceDao.get()

    fun insertOrUpdate(invoice: Invoice) = runWithCallback(InvoiceRepositoryInsertOrUpdateClosure(this, invoice), null)

    fun deleteAll() = runWithCallback(InvoiceRepositoryDeleteAllClosure(this), null)

    companion object {
        @JvmStatic
        fun newInstance() = InvoiceRepository()

        fun prepareInvoice(invoice: Invoice?, store: Store): Invoice {
            val preparedInvoice = invoice ?: Invoice(0, "")
            // Only an explicit false clears the registration. For example, settings null or
            // showUserDocumentInvoice null leave the invoice as it is.
            return if (store.settings?.showUserDocumentInvoice == false) preparedInvoice.copy(is_registered_invoice = 0, registered_document = "") else preparedInvoice
        }
    }
}
