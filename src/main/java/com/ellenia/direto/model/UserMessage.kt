package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

/**
 * A notice of the store for the user, shown as a row of the menu until it is read.
 */
data class UserMessage(
    @JvmField @SerializedName("id") var id: Long? = null,
    @JvmField @SerializedName("title") var title: String? = null,
    @JvmField @SerializedName("message") var message: String? = null,
    @JvmField @SerializedName("read") var read: Boolean = false
)
