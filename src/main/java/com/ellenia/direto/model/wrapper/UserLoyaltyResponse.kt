/*
 * Carries a JSON reply whose data key Gson parses into a UserLoyalty; every property is a nullable
 * var, so callers must null-check.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.UserLoyalty
import com.google.gson.annotations.SerializedName

data class UserLoyaltyResponse(
    @SerializedName("status")
    override var statusString: String?,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: UserLoyalty?
) : BaseResponseOld()
