/*
 * Holds a store's settings as Gson reads them and as they are parcelled with the store.
 * Constructor fields take part in the parcel, equals and copy. minimumOrderEnabled and deliveryFee
 * in the body come from JSON only, so after parcelling, minimumOrderEnabled returns to true and
 * deliveryFee to null. The remaining properties are read-only aliases of the stored fields.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A store's settings: currency, colours, scheduling, invoice and payment options.
 */
@Parcelize
data class StoreSettings(
    @JvmField @Expose(serialize = false) var uid: Long? = null,
    @JvmField @SerializedName("currency") var currency: String? = "",
    @JvmField @SerializedName("primary_color") var primaryColor: String? = "",
    @JvmField @SerializedName("secondary_color") var secondaryColor: String? = "",
    @JvmField @SerializedName("font_color") var fontColor: String? = "",
    @JvmField @SerializedName("background_color") var backgroundColor: String? = "",
    @JvmField @SerializedName("accept_scheduled_orders") var acceptScheduledOrders: Boolean? = null,
    @JvmField @SerializedName("show_user_document_invoice") var showUserDocumentInvoice: Boolean? = null,
    @JvmField @SerializedName("only_scheduled_orders") var onlyScheduledOrders: Boolean? = null,
    @JvmField @SerializedName("google_pay_enabled") var googlePayEnabled: Boolean? = null,
    @JvmField @SerializedName("google_pay_merchant_id") var googlePayMerchantId: String? = null,
    @JvmField @SerializedName("free_delivery_minimum_order") var freeDeliveryMinimumOrder: Double? = null,
    @JvmField @SerializedName("show_underage_notification") var showUnderageNotification: Boolean? = null,
    @JvmField @SerializedName("discount_for_cash_payment") var discountForCashPayment: Double? = null,
    @JvmField @SerializedName("enable_post_checkout_eta") var enablePostCheckoutEta: Boolean? = null,
    @JvmField @SerializedName("apply_minimum_order_to_takeout") var applyMinimumOrderToTakeout: Boolean = false
) : Parcelable {

    /** Settings the server may send besides the stored ones (the minimum order applies unless it says otherwise). */
    @IgnoredOnParcel @SerializedName("minimum_order_enabled") @JvmField var minimumOrderEnabled: Boolean = true
    // Not carried over by copy(), so a copied settings object has a null deliveryFee.
    @IgnoredOnParcel @SerializedName("delivery_fee") @JvmField var deliveryFee: Double? = null

    // A null primary colour becomes an empty string, and the empty default stays empty, so callers
    // must handle an empty result before parsing it as a colour.
    val brandColor: String get() = primaryColor ?: ""

    // Null when the store sends no free_delivery_minimum_order.
    val freeDeliveryThreshold: Double? get() = freeDeliveryMinimumOrder

    /** The order asks for the user's document for the invoice. */
    val hasInvoice: Boolean? get() = showUserDocumentInvoice

    // Same value as hasInvoice; both read showUserDocumentInvoice, so either may be null.
    val invoiceEnabled: Boolean? get() = showUserDocumentInvoice
}
