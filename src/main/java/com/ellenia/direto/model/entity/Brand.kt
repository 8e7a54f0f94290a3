/*
 * A Brand as parsed from JSON by Gson and passed between Android components as a Parcelable. It
 * can carry its settings and store list, and some snake_case fields are also read through
 * camelCase getters.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Brand(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("encoded_name")
    var encoded_name: String? = "",
    @SerializedName("cover_photo")
    var cover_photo: String? = "",
    @SerializedName("logo_photo")
    var logoPhoto: String? = "",

    @SerializedName("show_store_chooser_by_location")
    var show_store_chooser_by_location: Boolean? = true,

    @SerializedName("redirect_type")
    var redirect_type: String? = "",

    @SerializedName("brands_setting")
    var brandSettings: BrandSetting? = null,

    @SerializedName("stores")
    var stores: List<Store>? = null,

    ) : Parcelable {
    /**
     * Read-only aliases that return the same values as brandSettings and encoded_name, so callers
     * can use camelCase names.
     */
    val brandSetting: BrandSetting? get() = brandSettings
    val encodedName: String? get() = encoded_name

    /**
     * An empty companion object lets other code declare extension functions on Brand.Companion.
     */
    companion object
}
