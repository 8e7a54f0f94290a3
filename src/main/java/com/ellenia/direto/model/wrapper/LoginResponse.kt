/*
 * Gson model of a login reply: LoginWrapper payload, a code string, and BaseResponseOld's status
 * and message.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data")
    var data: LoginWrapper?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("status")
    override val statusString: String?,
    @SerializedName("message")
    override val message: String?
) : BaseResponseOld()
