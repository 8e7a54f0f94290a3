/*
 * Same status, message and data layout, but status and message are val here, fixed once Gson sets
 * them; data holds a UserMessage.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.UserMessage
import com.google.gson.annotations.SerializedName

data class UserMessageResponse(
    @SerializedName("status")
    override val statusString: String?,
    @SerializedName("message")
    override val message: String?,
    @SerializedName("data")
    var data: UserMessage?
) : BaseResponseOld()
