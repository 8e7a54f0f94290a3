/*
 * Holds one address as the server's JSON fields, plus uid, selectedAtStore and timestamp, which
 * are marked @Expose(serialize = false). Display text is built by joining only the non-empty
 * parts, and toMap turns the fields into request parameters. The class writes itself to a Parcel
 * as a fixed sequence of values, and CREATOR reads them back in the same order. defaultStatus sits
 * outside the constructor, so it is written last and set after the object is built.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A delivery (or takeout) address, with the cart it is selected for, its link to the user and its delivery fee.
 */
data class Address(
    @JvmField @Expose(serialize = false) var uid: Long? = null,
    @JvmField @SerializedName("id") var id: Long? = null,
    @JvmField @SerializedName("street") var street: String? = null,
    @JvmField @SerializedName("zipcode") var zipcode: String? = null,
    @JvmField @SerializedName("zip_code") var zipCode: String? = null,
    @JvmField @SerializedName("number") var number: String? = null,
    @JvmField @SerializedName("complement") var complement: String? = null,
    @JvmField @SerializedName("city") var city: String? = null,
    @JvmField @SerializedName("state") var state: String? = null,
    @JvmField @SerializedName("neighborhood") var neighborhood: String? = null,
    @JvmField @SerializedName("lat") var lat: String? = null,
    @JvmField @SerializedName("lng") var lng: String? = null,
    @JvmField @SerializedName("geo_lat") var geoLat: String? = null,
    @JvmField @SerializedName("geo_lng") var geoLng: String? = null,
    @JvmField @SerializedName("is_takeout") var isTakeout: Int? = null,
    @JvmField @SerializedName("simple_formatted_address") var simpleFormattedAddress: String? = null,
    @JvmField @SerializedName("availability_area") var availabilityArea: Boolean? = null,
    @JvmField @Expose(serialize = false) var selectedAtStore: Long = 0L,
    @JvmField @SerializedName("user_address") var userAddress: UserAddress? = null,
    @JvmField @SerializedName("delivery_fee") var deliveryFee: DeliveryFee? = null,
    @JvmField @Expose(serialize = false) var timestamp: Long? = null
) : Parcelable {

    // A null isTakeout counts as 0, so it gives false; any positive value gives true.
    fun isTakeout(): Boolean = (isTakeout ?: 0) > 0

    /** Callers' names: coordinates as the server sends them (text), the time the fee was fetched. */
    var latitude: String? get() = lat; set(value) { lat = value }
    var longitude: String? get() = lng; set(value) { lng = value }
    val updatedAt: Long? get() = timestamp

    /** 1 for the user's default address, when the server says so. */
    @SerializedName("default_status") @JvmField var defaultStatus: Int? = null

    /** The user's name for the address ("Casa"), shown as its title, and the text under it. */
    fun getTitle(): String = userAddress?.description?.takeIf { it.isNotEmpty() } ?: formattedAddress()
    // With no user name, the title already shows the formatted address, so the line under it shows
    // the complement (or ""). With a name such as "Casa", the title is the name and this line is
    // the formatted address.
    val description: String get() = if (userAddress?.description.isNullOrEmpty()) complement.orEmpty() else formattedAddress()

    fun toParams(prefix: String?): MutableMap<String, Any> = toMap(prefix)

    // Only a fee of exactly 0.0 counts as free; a missing deliveryFee or a null value gives false.
    fun hasFreeDelivery(): Boolean = deliveryFee?.value == 0.0

    /** "Street, number - neighborhood, city - state", or the text the server formatted for an address with no number. */
    fun formattedAddress(): String {
        // The server's text is used only when number is empty. The !! holds because the check just
        // before rules out null.
        if (!simpleFormattedAddress.isNullOrEmpty() && number.isNullOrEmpty()) return simpleFormattedAddress!!
        // Example: street "Rua A", number "10", neighborhood null, city "São Paulo", state "SP"
        // gives streetLine "Rua A, 10", cityLine "São Paulo - SP" and placeLine "Rua A, 10". The
        // result is "Rua A, 10, São Paulo - SP"; with every part empty it is "".
        val streetLine = listOf(street, number).filterNot { it.isNullOrEmpty() }.joinToString(", ")
        val cityLine = listOf(city, state).filterNot { it.isNullOrEmpty() }.joinToString(" - ")
        val placeLine = listOf(streetLine, neighborhood).filterNot { it.isNullOrEmpty() }.joinToString(" - ")
        return listOf(placeLine, cityLine).filterNot { it.isEmpty() }.joinToString(", ")
    }

    /** "Street, number" and "neighborhood - city" (store info dialog). */
    val firstLine: String? get() = listOf(street, number).filterNot { it.isNullOrEmpty() }.joinToString(", ")
    // Returns "" rather than null when both parts are empty, despite the nullable type.
    fun secondLine(): String? = listOf(neighborhood, city).filterNot { it.isNullOrEmpty() }.joinToString(" - ")

    // zipcode is preferred, and zipCode is used only when zipcode is null.
    fun fullAddress(): String =
        listOf(formattedAddress(), complement, zipcode ?: zipCode).filterNot { it.isNullOrEmpty() }.joinToString(", ")

    /** The fields the server takes, named "prefix[field]" (or "field" without a prefix). */
    fun toMap(prefix: String?): MutableMap<String, Any> {
        // linkedMapOf keeps this field order in the result. The zipcode entry falls back to
        // zipCode in the same way as fullAddress.
        val fields = linkedMapOf(
            "id" to id, "street" to street, "zipcode" to (zipcode ?: zipCode), "number" to number,
            "complement" to complement, "city" to city, "state" to state, "neighborhood" to neighborhood,
            "lat" to lat, "lng" to lng, "is_takeout" to isTakeout
        )
        val map = LinkedHashMap<String, Any>()
        for ((key, value) in fields) {
            // Null values are left out entirely. With prefix "address", street becomes
            // "address[street]"; with a null prefix it stays "street".
            if (value != null) map[if (prefix == null) key else "$prefix[$key]"] = value
        }
        return map
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these 22 values is the contract with createFromParcel, which reads them
        // back one by one. A field added or moved here must change there in the same position.
        for (value in listOf(uid, id, street, zipcode, zipCode, number, complement, city, state, neighborhood, lat, lng,
                geoLat, geoLng, isTakeout, simpleFormattedAddress, availabilityArea, selectedAtStore, userAddress,
                deliveryFee, timestamp, defaultStatus)) {
            parcel.writeValue(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // readValue uses this class loader to rebuild the nested values, such as
                // userAddress and deliveryFee.
                val loader = Address::class.java.classLoader
                // Each read() takes its type from the constructor parameter it fills. The 18th
                // value, selectedAtStore, is non-null, so it is read as Long explicitly.
                @Suppress("UNCHECKED_CAST") fun <T> read(): T = parcel.readValue(loader) as T
                return Address(read(), read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read(), read(), read(), read<Long>(), read(), read(), read())
                    .apply { defaultStatus = read() }
            }

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
