/*
 * Holds one field name that Gson reads from the name key.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class MissingField(
    @SerializedName("name") var name: String?
)
