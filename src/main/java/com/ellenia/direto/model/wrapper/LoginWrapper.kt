/*
 * Gson model holding a login payload's status string, Token and User, each read from its own JSON
 * key.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.Token
import com.ellenia.direto.model.entity.User
import com.google.gson.annotations.SerializedName

data class LoginWrapper (
    @SerializedName("status")
    var status: String?,
    @SerializedName("token")
    var token: Token?,
    @SerializedName("user")
    var user: User?
)
