/*
 * Factory that returns a new UserRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.UserRepository

internal object ReviewOrderPresenterMUserRepositoryClosure2 : Function0<UserRepository> {
	override fun invoke(): UserRepository {
		return UserRepository()
	}
}
