package com.ellenia.direto.utils

import android.content.Context
import android.os.Build
import com.ellenia.direto.repositories.UserRepository
import com.google.gson.Gson

object Utils {
    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = UserRepository.isLoggedIn()

    /** The device, as the login requests describe it. */
    @JvmStatic
    fun loginDescription(): String = "Android ${Build.VERSION.RELEASE} - ${Build.MANUFACTURER} ${Build.MODEL}"

    /** A page's HTML content as a whole document fitted to the screen width. */
    @JvmStatic
    fun buildHtml(content: String?): String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>${content.orEmpty()}</body></html>"

    /** The object's serialized fields (as the API gets them) as a map. */
    @JvmStatic
    fun toMap(value: Any?): Map<String, Any?> {
        val gson = Gson()
        @Suppress("UNCHECKED_CAST")
        return (gson.fromJson(gson.toJson(value ?: return emptyMap()), Map::class.java) as Map<String, Any?>?) ?: emptyMap()
    }
}
