/*
 * Inserts the outer closure's address and, when the loaded cart is present, attaches the address
 * to that cart and updates it. The address is returned either way.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.wrapper.CartWithItems

internal class AddressRepositorySaveAddressWithTimestampClosure1x1(private val outer: AddressRepositorySaveAddressWithTimestampClosure, private val items: CartWithItems) : Function0<Address> {
    override fun invoke(): Address {
        outer.repository.addressDao.insert(outer.address)
        items.cart?.let { cart ->
            cart.address = outer.address
            outer.repository.cartDao.update(cart)
        }
        return outer.address
    }
}
