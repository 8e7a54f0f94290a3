/*
 * Copies a past order into an existing cart so the order can be placed again. It deletes the
 * cart's current items and sets the repeat-order id, timestamp and cleaned notes. It then inserts
 * copies of every order item, sub-item, property and option under fresh random uids, each linked
 * to its new parent. Finally it recomputes the subtotal and voucher applicability and saves the
 * cart. All of this runs inside runSafely, with done passed as its second argument.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.extensions.runSafely
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import java.util.Random

class CartRepositoryFillFromOrderClosure(val repository: CartRepository, val cartId: Long, val order: Order, val done: () -> Unit) :
    (CartWithItems) -> Unit {

    override fun invoke(items: CartWithItems) {
        runSafely({
            val cart = items.cart
            cart?.let {
                val cartItems = repository.itemDao.getAllById(cartId)
                // Existing items are removed first, so the cart ends up holding only the order's
                // items.
                repository.itemDao.deleteAll(cartItems)
                cart.repeatingOrderId = order.id ?: 1L
                cart.timestamp = System.currentTimeMillis()
                cart.notes = order.notes?.trim() ?: ""
                cart.notes?.let { notes ->
                    if (!notes.isEmpty()) {
                        // Strips lines of the form "*** text ***", first those with a trailing
                        // newline and then any left without one. For example, "*** A ***\nNo
                        // onions" becomes "No onions".
                        cart.notes = notes.replace("\\*\\*\\* .* \\*\\*\\*\\n".toRegex(), "")
                        cart.notes = cart.notes?.replace("\\*\\*\\* .* \\*\\*\\*".toRegex(), "")
                    }
                }
                order.items?.forEach { fromOrderItem ->
                    val cartItem = fromOrderItem.copy(
                        uid = Random().nextLong(),
                        cartId = cartId,
                        orderId = 0,
                        timestamp = System.currentTimeMillis()
                    )

                    // The children below point at cartItem.uid, the random value set in the copy,
                    // not at anything returned by this insert.
                    repository.itemDao.insert(cartItem)

                    fromOrderItem.items.forEach {
                        // Sub-items are changed in place on the order object rather than copied:
                        // they take new uids and the new cart item as their parent.
                        it.uid = Random().nextLong()
                        it.itemsId = cartItem.uid
                    }

                    repository.itemDao.insertAll(fromOrderItem.items)

                    fromOrderItem.properties.forEach { fromOrderProperty ->
                        val cartProperty = fromOrderProperty.copy(
                            uid = Random().nextLong(),
                            itemsId = cartItem.uid
                        )

                        repository.propertyDao.insert(cartProperty)

                        fromOrderProperty.options?.forEach { fromOrderOption ->
                            val cartOption = fromOrderOption.copy(
                                uid = Random().nextLong(),
                                propertiesId = cartProperty.uid
                            )

                            repository.optionDao.insert(cartOption)
                        }
                    }
                }

                // The subtotal is the sum of calculateTotal over the order's items, and it falls
                // back to 0.0 when order.items is null.
                cart.subtotalPrice = order.items?.map { item -> item.calculateTotal() }?.reduce { acc, bigDecimal -> acc + bigDecimal } ?: 0.0
                cart.timestamp = System.currentTimeMillis()
                // Voucher applicability is checked again against the new subtotal; a cart with no
                // voucher is left untouched.
                cart.voucher?.applied = Cart.isVoucherApplicableToCart(cart, cart.subtotalPrice, order.items)
                repository.cartDao.update(cart)
            }
        }, {
            done()
        })
    }
}
