/*
 * Gson fills status, message and data from a JSON reply; BaseResponseOld derives statusType from
 * the status string.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class AddressesResponse(
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override val message: String?,
        @SerializedName("data")
        var data: AddressesListWrapper?) : BaseResponseOld() {


}
