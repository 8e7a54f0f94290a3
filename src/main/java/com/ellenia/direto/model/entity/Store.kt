/*
 * Holds a store as Gson reads it from the server and as it travels between screens as a
 * Parcelable. Only constructor properties go into the parcel. The fields in the class body marked
 * IgnoredOnParcel come from JSON but are lost when the object is parcelled and restored. The
 * delivery and takeout statuses go through ActiveStatusAdapter, which turns the server's words
 * into Booleans and back. Derived properties such as code, details and data are built on each read
 * from the stored fields, so they reflect the current values.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A restaurant of the brand: where it is, when and how it takes orders, its settings and promotions.
 */
@Parcelize
data class Store(
    @JvmField @SerializedName("id") var id: Long = 0L,
    @JvmField @SerializedName("name") var name: String? = "",
    @JvmField @SerializedName("encoded_name") var encodedName: String? = "",
    @JvmField @SerializedName("lat") var lat: Double = 0.0,
    @JvmField @SerializedName("lng") var lng: Double = 0.0,
    @JvmField @SerializedName("minimum_order") var minimumOrder: Double? = null,
    @JvmField @SerializedName("max_waiting_time") var maxWaitingTime: Int? = null,
    @JvmField @SerializedName("min_waiting_time") var minWaitingTime: Int? = null,
    @JvmField @SerializedName("cover_photo") var coverPhoto: String? = "",
    @JvmField @SerializedName("logo_photo") var logoPhoto: String? = "",
    @JvmField @SerializedName("formatted_minimum_order") var formattedMinimumOrder: String? = "",
    @JvmField @SerializedName("is_open_now") var isOpenNow: Boolean? = null,
    @JvmField @SerializedName("delivery_status") @JsonAdapter(ActiveStatusAdapter::class) var deliveryStatus: Boolean? = null,
    @JvmField @SerializedName("can_order") var canOrder: Boolean? = null,
    @JvmField @SerializedName("formatted_contact_telephone") var formattedContactTelephone: String? = null,
    @JvmField @SerializedName("online_payment_available") var onlinePaymentAvailable: Boolean? = null,
    @JvmField @SerializedName("offline_payment_available") var offlinePaymentAvailable: Boolean? = null,
    @JvmField @SerializedName("save_card_available") var saveCardAvailable: Boolean? = null,
    @JvmField @SerializedName("takeout_status") @JsonAdapter(ActiveStatusAdapter::class) var takeoutStatus: Boolean? = null,
    @JvmField @SerializedName("hide_address") var hideAddress: Boolean? = null,
    @JvmField @SerializedName("takeout_time") var takeoutTime: Int? = null,
    @JvmField @SerializedName("cheapest_delivery_fee") var cheapestDeliveryFee: Double? = null,
    @JvmField @SerializedName("reliable_cheapest_delivery_fee") var reliableCheapestDeliveryFee: Boolean? = null,
    @JvmField @SerializedName("free_delivery_text") var freeDeliveryText: String? = null,
    @JvmField @SerializedName("custompages") var customPages: List<CustomPage>? = null,
    @JvmField @Expose(serialize = false) var timestamp: Long? = null,
    @JvmField @SerializedName("address") var address: Address? = null,
    @JvmField @SerializedName("settings") var settings: StoreSettings = StoreSettings(),
    @JvmField @SerializedName("mgm") var mgm: Voucher? = null,
    @JvmField @SerializedName("loyaltyprogram") var loyalty: LoyaltyProgram? = null,
    @JvmField @SerializedName("brand") var brand: Brand? = null,
    @JvmField @SerializedName("distance") var distance: Double? = null,
    @JvmField @SerializedName("microcategories") var microcategories: List<String>? = null,
    @JvmField @SerializedName("snippets") var snippets: List<String>? = null
) : Parcelable {

    // Only an explicit true counts as open; a null isOpenNow, as when the response omits the key,
    // reads as closed.
    fun isOpen(): Boolean = isOpenNow == true

    /** Details the server may send for the store list (name line, opening hours text, marketplace flag). */
    @IgnoredOnParcel @SerializedName("product_name") @JvmField var productName: String? = null
    // Properties in a data class body are left out of equals, hashCode, toString and copy, so two
    // stores that differ only in these fields compare equal.
    @IgnoredOnParcel @SerializedName("is_marketplace") @JvmField var isMarketPlace: Boolean? = null
    @IgnoredOnParcel @SerializedName("opening_time") @JvmField var openingTime: String? = null
    @IgnoredOnParcel @SerializedName("opens_at") @JvmField var opensAt: String? = null
    @IgnoredOnParcel @SerializedName("open_details") @JvmField var openDetails: List<String>? = null

    // Returns opensAt as received; after the store has been parcelled and restored it is null,
    // because opensAt is not written to the parcel.
    fun whenDidStoreOpens(): String? = opensAt

    /** The store's path segment in the webservices (the server takes the encoded name or the id). */
    val code: String get() = encodedName?.takeIf { it.isNotEmpty() } ?: id.toString()

    // Null when the response has no minimum_order, so callers need their own default.
    val minimumOrderValue: Double? get() = minimumOrder

    /** Minutes from now to the first time an order can be ready. */
    val leadTimeMinutes: Int? get() = minWaitingTime

    // Alias of timestamp: setting lastUpdate changes timestamp, and the two always read the same
    // value.
    var lastUpdate: Long? get() = timestamp; set(value) { timestamp = value }

    /** The store's colours are in its settings. */
    val colors: StoreSettings get() = settings

    // A new Details is built from the phone and encoded name on each read, so a held instance does
    // not follow later changes to those fields.
    val details: Details get() = Details(formattedContactTelephone, encodedName)

    // Same content as details; each read makes another Details instance.
    val storeSettings: Details get() = details

    /** Percentage off for cash payment and the cheapest delivery fee. */
    val data: Data get() = Data(settings.discountForCashPayment, cheapestDeliveryFee)

    // A plain class rather than a data class, so two Details with the same values are not equal by
    // equals.
    class Details(@JvmField val phone: String?, @JvmField val storeUrlName: String?)

    // For example, a cash discount of 5.0 and a cheapest fee of 3.5 give Data(5.0, 3.5); either
    // value is null when the server omitted it.
    class Data(@JvmField val percent: Double?, @JvmField val deliveryFee: Double?)
}

/** The server words a delivery or takeout status as "ACTIVE"/"INACTIVE" (true/false also read). */
class ActiveStatusAdapter : TypeAdapter<Boolean?>() {
    /**
     * Writes null as JSON null and otherwise the words ACTIVE or INACTIVE, so a value read as true
     * from "1" is written back as ACTIVE.
     */
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(if (value) "ACTIVE" else "INACTIVE")
    }

    /**
     * Accepts a JSON boolean, or a string or number read as a string. ACTIVE or true in any case,
     * or exactly 1, give true; any other text gives false, so the number 1.0, read as "1.0", gives
     * false. An object or array makes nextString throw.
     */
    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        // The null token must be consumed with nextNull, or the reader would stay on it and the
        // enclosing object would fail to parse.
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        else -> reader.nextString().let { it.equals("ACTIVE", true) || it.equals("true", true) || it == "1" }
    }
}
