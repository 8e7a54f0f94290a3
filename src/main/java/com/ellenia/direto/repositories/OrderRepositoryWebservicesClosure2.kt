/*
 * Returns the application's webservices instance, typed as Any, each time it is invoked.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.base.DeliveryApplication

internal object OrderRepositoryWebservicesClosure2 : () -> Any {
    override fun invoke(): Any = DeliveryApplication.getInstance().webservices
}
