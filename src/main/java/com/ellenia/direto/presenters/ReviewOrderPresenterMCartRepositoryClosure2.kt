/*
 * Factory that returns a new CartRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.CartRepository

internal object ReviewOrderPresenterMCartRepositoryClosure2 : Function0<CartRepository> {
	override fun invoke(): CartRepository {
		return CartRepository()
	}
}
