/*
 * Factory that returns a new BusinessHourRepository, built with no arguments, on every invoke.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.BusinessHourRepository

internal object ReviewOrderPresenterMBusinessHourRepositoryClosure2 : Function0<BusinessHourRepository> {
	override fun invoke(): BusinessHourRepository {
		return BusinessHourRepository()
	}
}
