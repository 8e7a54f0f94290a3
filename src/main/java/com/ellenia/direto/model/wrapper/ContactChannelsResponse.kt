/*
 * Gson target for a contact channels reply, with "data" parsed into ContactChannels.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.ContactChannels
import com.google.gson.annotations.SerializedName

/**
 * statusString is protected here, so only the BaseResponseOld hierarchy can read the raw status
 * string.
 */
data class ContactChannelsResponse(@SerializedName("status")
                                   protected override val statusString: String?,
                                   @SerializedName("message")
                                   override var message: String?,
                                   @SerializedName("data")
                                   var data: ContactChannels?) : BaseResponseOld()
