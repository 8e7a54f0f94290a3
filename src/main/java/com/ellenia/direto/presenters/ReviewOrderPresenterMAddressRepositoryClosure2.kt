/*
 * Factory that returns a new AddressRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.AddressRepository

internal object ReviewOrderPresenterMAddressRepositoryClosure2 : Function0<AddressRepository> {
	override fun invoke(): AddressRepository {
		return AddressRepository()
	}
}
