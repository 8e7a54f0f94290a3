/*
 * Gson target for a drop-off reply; every property is val, so Kotlin code cannot reassign parsed
 * values.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class DropOffResponse(@SerializedName("status")
                           protected override val statusString: String?,
                           @SerializedName("message")
                           override val message: String?,
                           @SerializedName("data")
                           val data: DropOffItems?) : BaseResponseOld()
