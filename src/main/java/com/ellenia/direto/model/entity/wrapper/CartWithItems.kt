package com.ellenia.direto.model.entity.wrapper

import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Voucher

/**
 * A cart row with all its items, and the totals of the order it makes.
 */
class CartWithItems {
    @JvmField
    var cart: Cart? = null

    @JvmField
    var items: List<ItemWithProperties>? = null

    fun allItems(): List<Item> = items.orEmpty().mapNotNull { it.toItem() }

    fun subtotal(): Double = allItems().sumOf { it.calculateTotal() }

    fun isVoucherApplicable(voucher: Voucher?): Boolean = Cart.isVoucherApplicable(subtotal(), allItems(), voucher)

    /** Discount of the applied voucher, member-get-member prize and loyalty reward, at most the subtotal. */
    fun discount(): Double {
        val subtotal = subtotal()
        val cart = cart ?: return 0.0
        var discount = cart.userLoyalty?.calculateDiscount(subtotal) ?: 0.0
        for (voucher in listOfNotNull(cart.voucher, cart.memberGetMember)) {
            if (voucher.applied != true) continue
            val base = voucher.discountBase(subtotal, allItems())
            discount += when {
                voucher.isShipping() -> 0.0
                voucher.isPercentage() -> base * (voucher.value ?: 0.0) / 100
                else -> minOf(voucher.value ?: 0.0, base)
            }
        }
        return minOf(discount, subtotal)
    }

    /** The store's free_delivery_minimum_order, set by the screens that know the store. */
    @JvmField
    var freeDeliveryMinimum: Double? = null

    /** The fee is waived by an applied free-shipping voucher, prize or loyalty reward, or from the store's minimum. */
    fun isFreeDelivery(fee: Double): Boolean {
        val cart = cart ?: return fee <= 0.0
        val shippingVoucher = listOfNotNull(cart.voucher, cart.memberGetMember).any { it.applied == true && it.isShipping() }
        val shippingLoyalty = cart.userLoyalty?.let { it.isShipping() && it.isApplied() } ?: false
        return fee <= 0.0 || shippingVoucher || shippingLoyalty || subtotal() >= (freeDeliveryMinimum ?: Double.MAX_VALUE)
    }

    fun deliveryFee(fee: Double): Double = if (isFreeDelivery(fee)) 0.0 else fee

    /** The delivery fee of the cart's address. */
    fun deliveryFeeTotal(): Double = deliveryFee(cart?.address?.deliveryFee?.value ?: 0.0)

    fun totalWithDiscount(): Double = subtotal() - discount()

    fun totalWithFee(fee: Double): Double = totalWithDiscount() + deliveryFee(fee)

    /** Callers' names for the totals above. */
    val itemsWithProperties: List<ItemWithProperties>? get() = items

    fun getOrderItems(): List<Item> = allItems()

    /** With the fee of the cart's address (what the server charges; none for takeout), else the store's [fee]. */
    fun getTotal(fee: Double): Double = totalWithFee(addressFee(fee))

    private fun addressFee(fee: Double): Double =
        if (cart?.address?.isTakeout() == true) 0.0 else cart?.address?.deliveryFee?.value ?: fee

    fun getSubTotal(): Double = subtotal()

    fun getDiscounts(): Double = discount()

    fun getDeliveryFee(fee: Double): Double = deliveryFee(addressFee(fee))

    /** The amount a percentage of the payment method applies to: the items after discounts, without the fee. */
    fun getMinOrder(): Double = totalWithDiscount()
}
