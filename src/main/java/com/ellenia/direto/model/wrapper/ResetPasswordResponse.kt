/*
 * Models a password reset reply, which carries only status and message and no data payload.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override val message: String?


) : BaseResponseOld()
