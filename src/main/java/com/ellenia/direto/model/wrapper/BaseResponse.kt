/*
 * Generic JSON reply with status, message and a typed data payload; statusType turns the raw
 * status string into a Status value on each read.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

open class BaseResponse<out T : Any>(
        @SerializedName("status")
        val statusString: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: T) {

    enum class Status(val rawValue: String) {
        Success("success"),
        Error("error"),
        Fail("fail"),
        Other("")
    }

    val statusType: Status
        get() {
            // Matching is exact and case-sensitive, so "SUCCESS", a null status or any unknown
            // text falls through to Other.
            if (statusString == Status.Success.rawValue) {
                return Status.Success
            } else if (statusString == Status.Error.rawValue) {
                return Status.Error
            } else if (statusString == Status.Fail.rawValue) {
                return Status.Fail
            }
            return Status.Other
        }

}
