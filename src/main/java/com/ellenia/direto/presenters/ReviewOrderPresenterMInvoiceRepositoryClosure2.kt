/*
 * Factory that returns a new InvoiceRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.InvoiceRepository

internal object ReviewOrderPresenterMInvoiceRepositoryClosure2 : Function0<InvoiceRepository> {
	override fun invoke(): InvoiceRepository {
		return InvoiceRepository()
	}
}
