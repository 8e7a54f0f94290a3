/*
 * Gson target for a category reply, shaped like the other wrappers here.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.wrapper.CategoriesList
import com.google.gson.annotations.SerializedName

/**
 * "status" and "message" fill members overridden from BaseResponseOld, and a missing "data" object
 * leaves data null.
 */
data class CategoriesResponse(@SerializedName("status")
                              override var statusString: String?,
                              @SerializedName("message")
                              override var message: String?,
                              @SerializedName("data")
                              var data: CategoriesList?) : BaseResponseOld()
