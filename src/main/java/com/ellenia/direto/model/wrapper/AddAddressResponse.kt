/*
 * Gson target for the reply to adding an address: status, message and the saved Address.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.google.gson.annotations.SerializedName

data class AddAddressResponse(
    @SerializedName("status")
    var status: String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("data")
    var data: Address?)
