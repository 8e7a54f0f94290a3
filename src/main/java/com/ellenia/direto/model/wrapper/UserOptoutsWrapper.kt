/*
 * Holds three nullable flags read from snake_case JSON keys; SerializedName maps each onto a
 * camelCase Kotlin property.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class UserOptoutsWrapper(
    @SerializedName("email_active")
    var emailActive : Boolean?,
    @SerializedName("has_app")
    var hasApp: Boolean?,
    @SerializedName("notification_active")
    var notificationActive: Boolean?
)
