/*
 * Reply pairing a status string with a UserCardsList payload, either possibly null.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class UserCardsResponse(
        @SerializedName("status") var status: String?,
        @SerializedName("data") var data: UserCardsList?) {
}
