/*
 * Gson holder for a token string and a private description. Only token is exposed, but equals and
 * hashCode compare both, so tokens with the same string and different descriptions are unequal.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

class Token {

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("token")
    var token: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Token) return false

        if (token != other.token) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Token(token=$token, description=$description)"
    }


}
