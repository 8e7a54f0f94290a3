/*
 * Carries one pizza under the JSON key data, with status and message overriding the matching
 * members of the base response.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Pizza
import com.google.gson.annotations.SerializedName

data class PizzaResponse(
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override var message: String?,
        @SerializedName("data")
        var data: Pizza?
) : BaseResponseOld()
