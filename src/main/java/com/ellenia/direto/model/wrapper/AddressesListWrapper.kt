/*
 * Gson target that pairs a total count with a list of Address entries.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.google.gson.annotations.SerializedName

data class AddressesListWrapper(
    @SerializedName("total")
    var total: Int?,

    @SerializedName("addresses")
    var addresses: List<Address>?)
