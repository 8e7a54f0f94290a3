/*
 * Checks voucher rules with a pizza line of amount 2 at 30.0 and a 10 percent voucher for category
 * 10 with a 50.0 minimum, first through Cart.isVoucherApplicable and then through the totals of a
 * CartWithItems.
 */
package com.ellenia.direto.model.entity

import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CartRulesTest {

    private val pizza = Item(id = 1, categoryId = 10, amount = 2, numericPrice = 30.0)
    private val pizzaVoucher = Voucher(code = "PIZZA10", value = 10.0, isPercent = true, minOrder = 50.0,
        applyTo = "category", applyToJson = listOf(10L))

    @Test
    fun voucherApplicability() {
        // Expected outcomes: no voucher at all counts as applicable, 40.0 falls under the 50.0
        // minimum, an item of category 11 leaves the category voucher nothing to apply to, and
        // applyTo "all" needs no matching items.
        assertTrue(Cart.isVoucherApplicable(0.0, null, null))
        assertTrue(Cart.isVoucherApplicable(60.0, listOf(pizza), pizzaVoucher))
        assertFalse(Cart.isVoucherApplicable(40.0, listOf(pizza), pizzaVoucher))
        assertFalse(Cart.isVoucherApplicable(60.0, listOf(pizza.copy(categoryId = 11)), pizzaVoucher))
        assertTrue(Cart.isVoucherApplicable(60.0, emptyList(), pizzaVoucher.copy(applyTo = "all")))
    }

    @Test
    fun totalsWithAppliedVoucherAndFreeShippingPrize() {
        val cartWithItems = CartWithItems().apply {
            items = listOf(ItemWithProperties(pizza, emptyList(), emptyList()),
                ItemWithProperties(Item(id = 2, categoryId = 11, amount = 1, numericPrice = 20.0), emptyList(), emptyList()))
            cart = Cart(voucher = pizzaVoucher.copy(applied = true),
                memberGetMember = Voucher(isShipping = true, applied = true))
        }

        assertEquals(80.0, cartWithItems.subtotal(), 0.001)
        assertEquals(6.0, cartWithItems.discount(), 0.001) // on the pizzas alone
        // The applied free-shipping prize waives the 8.0 fee, so the total is 80.0 - 6.0 = 74.0.
        assertEquals(74.0, cartWithItems.totalWithFee(8.0), 0.001)
    }
}
