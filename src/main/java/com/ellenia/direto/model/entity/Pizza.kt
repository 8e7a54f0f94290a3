package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A pizza to build: the pizza item, the flavours to pick from and its option groups.
 */
@Parcelize
data class Pizza(
    @SerializedName("item") var item: Item? = null,
    @SerializedName("items") var items: List<Item>? = null,
    @SerializedName("properties") var properties: List<PropertyWithOptions>? = null
) : Parcelable
