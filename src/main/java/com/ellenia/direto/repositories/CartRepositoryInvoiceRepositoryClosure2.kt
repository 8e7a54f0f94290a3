/*
 * Creates a new InvoiceRepository on every call, with no caching.
 */
package com.ellenia.direto.repositories

internal object CartRepositoryInvoiceRepositoryClosure2 : () -> InvoiceRepository {

    override fun invoke(): InvoiceRepository = InvoiceRepository()
}
