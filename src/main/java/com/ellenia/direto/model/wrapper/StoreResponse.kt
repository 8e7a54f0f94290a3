/*
 * Carries a single store under data; the properties are val, so Gson sets them at parse time and
 * callers cannot change them.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

data class StoreResponse(
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override val message: String?,
        @SerializedName("data")
        val data: Store?
) : BaseResponseOld()
