/*
 * Gson model of a reply carrying status, message and a plain-string data payload, built on
 * BaseResponseOld.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ItemResponse(
    @SerializedName("status")
    override val statusString: String?,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: String?
): BaseResponseOld()
