/*
 * Declares store-scoped actions for an order review screen. They cover checking a voucher code
 * against a subtotal, applying loyalty and member-get-member discounts, and removing each applied
 * discount. Each removal takes an optional completion callback that defaults to doing nothing. The
 * position-based default methods pass their position straight through as the store id to these
 * actions, so an implementer supplies only the six abstract methods.
 */
package com.ellenia.direto.interfaces.presenters

interface ReviewOrderPresenterInterface {
    fun onValidateVoucherCode(storeId: Long, code: String, subtotal: String)

    fun onApplyLoyaltyProgram(storeId: Long)

    fun onApplyMemberGetMember(storeId: Long)

    fun onRemoveAppliedLoyaltyProgram(storeId: Long, callback: () -> Unit = {})

    fun onRemoveAppliedMemberGetMember(storeId: Long, callback: () -> Unit = {})

    fun onRemoveAppliedVoucher(storeId: Long, callback: () -> Unit = {})

    fun removeProductThen(position: Long, onComplete: () -> Unit = {}) = onRemoveAppliedLoyaltyProgram(position, onComplete)

    fun removeProduct(position: Long) {
        onApplyLoyaltyProgram(position)
    }

    fun editProduct(position: Long, title: String, description: String) = onValidateVoucherCode(position, title, description)

    fun increaseQuantityThen(position: Long, onComplete: () -> Unit = {}) = onRemoveAppliedMemberGetMember(position, onComplete)

    fun increaseQuantity(position: Long) {
        onApplyMemberGetMember(position)
    }

    fun decreaseQuantityThen(position: Long, onComplete: () -> Unit = {}) = onRemoveAppliedVoucher(position, onComplete)

    fun decreaseQuantity(position: Long) {
        decreaseQuantityThen(position) { }
    }

}
