package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.dao.InvoiceDao
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Store

class InvoiceRepository {

    internal val invoiceDao : InvoiceDao by lazy {
        DeliveryApplication.getInstance().database.invoiceDao()
    }

    fun getInvoice () : LiveData<Invoice> {
        return invoiceDao.get()
    }

    companion object {

        fun prepareInvoice(invoice: Invoice?, store: Store): Invoice {
            val preparedInvoice = invoice ?: Invoice(0, "")
            return if (store.settings.invoiceEnabled == false) preparedInvoice.copy(0, "") else preparedInvoice
        }
    }
}
