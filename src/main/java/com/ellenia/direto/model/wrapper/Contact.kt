/*
 * Contact details mapped by Gson from JSON keys; every field is nullable, so an absent key leaves
 * null.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class Contact(
    @SerializedName("doc")
    var doc: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("signup")
    var signup: Boolean?,
    @SerializedName("telephone")
    var telephone: String?
)
