/*
 * Extends no base class, so its status key lands in a plain status property, not statusString.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class UserOptoutsResponse(
    @SerializedName("status")
    var status: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: UserOptoutsWrapper?
)
