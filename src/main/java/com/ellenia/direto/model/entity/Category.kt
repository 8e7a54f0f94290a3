/*
 * A product category as parsed by Gson, carrying its own list of items, and passed between
 * components as a Parcelable.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    @SerializedName("id") var id: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("encoded_name") var encoded_name: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("view_order") private var view_order: Int?,
    @SerializedName("has_cover_photo") private var has_cover_photo: Boolean?,
    @SerializedName("total") private var total: Int?,
    @SerializedName("items") var items: List<Item>?
): Parcelable
