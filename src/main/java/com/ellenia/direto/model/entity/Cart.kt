/*
 * A per-store shopping cart, mapped to JSON by Gson and passed around as a Parcelable. Computed
 * properties turn the stored epoch-millisecond values into a scheduled Calendar and a two-day
 * staleness check. The companion object decides whether the cart's voucher can be used: the
 * overload for ItemWithProperties converts its items to Item and hands off to the cart-level
 * check, which calls isVoucherApplicable with the cart's voucher. A category voucher needs at
 * least one matching item, and then the voucher's own subtotal rule decides.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class Cart(
    @Expose(serialize = false)
    @JvmField var id: Long? = 0L,
    @SerializedName("subtotal_price")
    @JvmField var subtotalPrice: Double = 0.0,
    @SerializedName("repeating_order_id")
    @JvmField var repeatingOrderId: Long? = 0L,
    @SerializedName("notes")
    @JvmField var notes: String? = "",
    @SerializedName("scheduled_timestamp")
    @JvmField var scheduledTimestamp: Long? = null,
    @Expose(serialize = false)
    @JvmField var timestamp: Long? = 0L,
    @SerializedName("address")
    @JvmField var address: Address? = null,
    @SerializedName("voucher")
    @JvmField var voucher: Voucher? = null,
    @SerializedName("user_loyalty")
    @JvmField var userLoyalty: UserLoyalty? = null,
    @SerializedName("member_get_member")
    @JvmField var memberGetMember: Voucher? = null,
) : Parcelable {

    /**
     * A null or zero scheduledTimestamp means nothing is scheduled and gives null. Any other value
     * becomes a Calendar in the device's default time zone at that epoch millisecond.
     */
    val scheduledCalendar: Calendar? get() {
        this.scheduledTimestamp?.let {
            if (it == 0L) {
                return null
            }

            val scheduledTimeInCartCalendar = Calendar.getInstance()
            scheduledTimeInCartCalendar.timeInMillis = it
            return scheduledTimeInCartCalendar
        } ?: run {
            return null
        }
    }

    /** One cart per store: the cart's id is its store's id. */
    val storeId: Long? get() = id

    /**
     * A null timestamp counts as 0, so such a cart is always stale. For example, a cart stamped
     * 172,800,001 ms before now is stale, while one stamped exactly 172,800,000 ms before now is
     * not.
     */
    val isStale: Boolean
        get() {
            val time = System.currentTimeMillis()
            val cartTimestamp = this.timestamp ?: 0L

            return time - cartTimestamp > 1000L * 60 * 60 * 24 * 2 // check whether cart has been 2 days old
        }

    companion object {
        fun isVoucherApplicableToCart(
            cart: Cart,
            subtotal: Double,
            items: List<Item>?,
        ): Boolean {
            return Cart.isVoucherApplicable(subtotal, items, cart.voucher)
        }

        /**
         * Both overloads take a List and erase to the same JVM signature, so this one needs a
         * different JVM name.
         */
        @JvmName("isVoucherApplicableToCartItems")
        fun isVoucherApplicableToCart(cart: Cart, subtotal: Double, items: List<ItemWithProperties>?): Boolean =
            isVoucherApplicableToCart(cart, subtotal, items?.mapNotNull { it.toItem() })

        /**
         * With no voucher the result is true. For a category voucher, at least one item's
         * categoryId must be in categoryIds, or the result is false. For example, with categoryIds
         * [3] and items in categories 1 and 2, the result is false before the subtotal is even
         * checked.
         */
        fun isVoucherApplicable(
            subtotal: Double,
            items: List<Item>?,
            voucher: Voucher?,
        ): Boolean {
            // if no voucher is set, it means always eligible
            return voucher?.let {
                var isApplyInCategory = true
                if (it.getApplyToType() == Voucher.ApplyToType.Category) {
                    val itemsSelected = items?.filter { item ->
                        it.categoryIds?.contains(item.categoryId) ?: false
                    }
                    // A null items list or null categoryIds counts as no match, so a category
                    // voucher is rejected.
                    if (itemsSelected.orEmpty().isEmpty()) {
                        // not available to be used in this cart
                        isApplyInCategory = false
                    } else {
                        isApplyInCategory = true
                    }
                }

                if (!isApplyInCategory) return@let false

                return@let it.isValidForSubtotal(subtotal)
            } ?: run {
                return true
            }
        }
    }
}
