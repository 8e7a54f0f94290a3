/*
 * Reads unread_notifications into unread, which is null when the key is absent.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class NotificationsCount (@SerializedName("unread_notifications") val unread : Int?)
