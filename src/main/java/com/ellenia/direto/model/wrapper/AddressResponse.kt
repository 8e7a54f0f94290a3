/*
 * Gson target for an address reply. It overrides BaseResponseOld's status and message and adds an
 * AddressWrapper payload and a raw code.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("status")
    override var statusString: String?,

    @SerializedName("message")
    override var message: String?,

    @SerializedName("data")
    var data: AddressWrapper?,

    @SerializedName("code")
    var rawCode: String?) : BaseResponseOld() {

    /**
     * Matches rawCode against each listed rawValue. A null or unlisted code becomes None.
     */
    val failCode get() = when (rawCode) {
        Code.OtherStoreCanDeliver.rawValue -> Code.OtherStoreCanDeliver
        Code.ZipCodeInactive.rawValue -> Code.ZipCodeInactive
        Code.MoreInfoNeeded.rawValue -> Code.MoreInfoNeeded
        else -> Code.None
    }

    enum class Code(val rawValue: String) {
        OtherStoreCanDeliver("other_store_can_deliver"),
        ZipCodeInactive("failed_inactivated_zipcode"),
        MoreInfoNeeded("more_info_needed"),
        None("none")
    }
}
