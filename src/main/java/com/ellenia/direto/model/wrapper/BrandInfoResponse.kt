/*
 * Reply whose data key holds a BrandWrapper; status and message meet BaseResponseOld's contract
 * for statusType.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class BrandInfoResponse(
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override var message: String?,
        @SerializedName("data")
        var data: BrandWrapper?
) : BaseResponseOld()
