/*
 * Gson holder for a single code string, compared by value; two instances with a null code are
 * equal and both hash to 0.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

class MemberGetMemberCode {

    @SerializedName("code")
    var code: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberGetMemberCode) return false

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MemberGetMemberCode(code=$code)"
    }


}
