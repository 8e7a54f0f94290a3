/*
 * Gson-mapped reply to an order submission, where code and data stay mutable, title, prettyMessage
 * and description default to null, and message and statusString override members of
 * BaseResponseOld.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SubmitOrderResponse(
        @SerializedName("code") var code: String?,
        @SerializedName("data") var data: SubmitOrderWrapper?,
        @SerializedName("title") val title: String? = null,
        @SerializedName("pretty_message") val prettyMessage: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("message") override val message: String?,
        @SerializedName("status") override val statusString: String?) : BaseResponseOld() {

    /**
     * These values are plain vals rather than const, so Java code reaches them only through
     * getters on Companion.
     */
    companion object {
        val GENERIC = "generic"
        val CODE_NEED_BILLING_ADDRESS = "need_billing_address"
        val INCOMPLETE_USER_INFO = "user_missing_information"
        val UNAVAIBLE_ITEMS = "unavailable_items"
        val DELIVERY_FEE_HAS_CHANGED = "fee_mismatch"
    }
}
