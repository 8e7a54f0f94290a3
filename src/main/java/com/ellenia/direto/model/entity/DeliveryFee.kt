/*
 * Holds one delivery-fee rule as Gson reads it from the server's JSON through the serialized
 * names, and as it is passed between Android components as a Parcelable. Every field is nullable
 * with a null default, so any key missing from the response stays null. A few read-only properties
 * give callers shorter names: value mirrors price, and the wait and increase properties mirror the
 * waiting-time and dynamic-price fields. hasIncrease treats a missing dynamic price as zero, so it
 * is false then.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Delivery-fee rule of an address: price, area (radius or polygon), waiting times and dynamic price.
 */
@Parcelize
data class DeliveryFee(
    @JvmField @SerializedName("id") var id: Long? = null,
    @JvmField @SerializedName("price") var price: Double? = null,
    @JvmField @SerializedName("price_percent") var pricePercent: Double? = null,
    @JvmField @SerializedName("price_type") var priceType: String? = null,
    @JvmField @SerializedName("price_without_free_delivery_timeout") var priceWithoutFreeDeliveryTimeout: Double? = null,
    @JvmField @SerializedName("min_price") var minPrice: Double? = null,
    @JvmField @SerializedName("max_price") var maxPrice: Double? = null,
    @JvmField @SerializedName("min_radius") var minRadius: Int? = null,
    @JvmField @SerializedName("max_radius") var maxRadius: Int? = null,
    @JvmField @SerializedName("min_waiting_time") var minWaitingTime: Int? = null,
    @JvmField @SerializedName("max_waiting_time") var maxWaitingTime: Int? = null,
    @JvmField @SerializedName("name") var name: String? = null,
    @JvmField @SerializedName("polygon") var polygon: String? = null,
    @JvmField @SerializedName("store_id") var storeId: Long? = null,
    @JvmField @SerializedName("store_lat") var storeLat: Double? = null,
    @JvmField @SerializedName("store_lng") var storeLng: Double? = null,
    @JvmField @SerializedName("formatted_price") var formattedPrice: String? = null,
    @JvmField @SerializedName("type") var type: String? = null,
    @JvmField @SerializedName("center_lat") var centerLat: Double? = null,
    @JvmField @SerializedName("center_lng") var centerLng: Double? = null,
    @JvmField @SerializedName("radius") var radius: Double? = null,
    @JvmField @SerializedName("free_delivery_timeout") var freeDeliveryTimeout: String? = null,
    @JvmField @SerializedName("dynamic_price_value") var dynamicPriceValue: Double? = null,
    @JvmField @SerializedName("dynamic_price_start") var dynamicPriceStart: String? = null,
    @JvmField @SerializedName("dynamic_price_end") var dynamicPriceEnd: String? = null
) : Parcelable {

    /** The fee charged for the address. */
    val value: Double? get() = price

    /** A dynamic price raises the fee for a while. */
    fun hasIncrease(): Boolean = (dynamicPriceValue ?: 0.0) > 0.0

    // Kept as the raw dynamic_price_end string and not checked against hasIncrease, so it can be
    // set while the increase value is zero or missing.
    val increasedUntil: String? get() = dynamicPriceEnd

    // Minimum waiting time in whatever units the server sends, or null when the response omits it.
    val minWait: Int? get() = minWaitingTime

    // Counterpart of minWait for max_waiting_time; the two are not checked against each other.
    val maxWait: Int? get() = maxWaitingTime
}
