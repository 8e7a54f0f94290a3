/*
 * Given a cart with its items, runs AddressRepositorySaveAddressWithTimestampClosure1x1 through
 * runSafely and passes onError along.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.extensions.runSafely
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import kotlin.Function1

internal class AddressRepositorySaveAddressWithTimestampClosure(
    val repository: AddressRepository,
    val address: Address,
    val onError: Function1<Address, Unit>
) : Function1<CartWithItems, Unit> {

    override fun invoke(cartWithItems: CartWithItems) {
        // The inner function receives this instance, whose repository, address and onError are
        // public vals, together with the cart.
        runSafely(AddressRepositorySaveAddressWithTimestampClosure1x1(this, cartWithItems), onError)
    }
}
