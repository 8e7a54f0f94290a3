/*
 * Factory function that creates a new CartRepository on each call.
 */
package com.ellenia.direto.repositories

import kotlin.Function0

internal object AddressRepositoryCartRepositoryClosure2 : Function0<CartRepository> {
    override fun invoke(): CartRepository {
        return CartRepository()
    }
}
