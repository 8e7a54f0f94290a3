/*
 * Gson target for an item properties reply, with "data" parsed into PropertiesList; statusString
 * is protected, so only the BaseResponseOld hierarchy reads it.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class ItemPropertiesResponse(@SerializedName("status")
                                  protected override var statusString: String?,
                                  @SerializedName("message")
                                  override var message: String?,
                                  @SerializedName("data")
                                  var data: PropertiesList?) : BaseResponseOld()
