/*
 * Supplier that reads the Webservices from the DeliveryApplication instance at each call, so
 * callers must handle a null result.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import kotlin.Function0

internal object StorePresenterWebservicesClosure2 : Function0<Webservices?> {
    override fun invoke(): Webservices? {
        return DeliveryApplication.getInstance().webservices
    }
}
