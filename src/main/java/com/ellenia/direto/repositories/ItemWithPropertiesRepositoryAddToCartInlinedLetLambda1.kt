/*
 * Runs on the current user's cart and replaces the entry whose item uid matches `item` with
 * `newItem`, or just adds `newItem` when nothing matches; `addToCart` passes the same object for
 * both.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties

class ItemWithPropertiesRepositoryAddToCartInlinedLetLambda1(private val item: ItemWithProperties,
                               private val repository: ItemWithPropertiesRepository,
                               private val newItem: ItemWithProperties):
    (CartWithItems) -> Unit {
    override fun invoke(cart: CartWithItems) {

        // Only the first entry with an equal uid is found; two null uids also count as equal.
        val existing = cart.items?.find { item.item?.uid == it.item?.uid }

        if (existing != null) {
            // The add is handed to `removeItem` as its trailing lambda, so it runs only when
            // `removeItem` invokes it.
            repository.cartRepository.removeItem(cart, existing) {
                CartRepository.addItemTo(repository.cartRepository, cart, newItem)
            }
        } else {
            CartRepository.addItemTo(repository.cartRepository, cart, newItem)
        }
    }
}
