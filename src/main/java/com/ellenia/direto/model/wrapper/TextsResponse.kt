/*
 * Reply pairing a status string with a TextsWrapper payload, either possibly null.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class TextsResponse(
        @SerializedName("status") var status: String?,
        @SerializedName("data")   var data: TextsWrapper?)
