/*
 * Holds a user's document, email, name and telephone, which Gson reads from matching JSON keys; an
 * absent key leaves null.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramUserWrapper (

    @SerializedName("user_document")
    var user_document: String?,

    @SerializedName("user_email")
    var user_email: String?,

    @SerializedName("user_name")
    var user_name: String?,

    @SerializedName("user_telephone")
    var user_telephone: String?
)
