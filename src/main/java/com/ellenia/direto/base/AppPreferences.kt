package com.ellenia.direto.base

import android.content.Context
import android.content.SharedPreferences
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.core.BuildTypeConfig

/** The app's settings kept on the device (API server, session token, chosen store, push token, UTM...). */
class AppPreferences private constructor(private val context: Context) {

    val preferences: SharedPreferences = context.getSharedPreferences("delivery_preferences", Context.MODE_PRIVATE)

    /** The API server; replaced by the brand's `api_base_url` once known. */
    fun getAppUrlEndpoint(): String = getString("AppUrlEndpoint", BuildTypeConfig.getWsBaseUrl())

    fun get(key: String): Any? = preferences.all[key]

    @JvmOverloads
    fun getString(key: String, def: String = ""): String = get(key)?.toString() ?: def

    fun getLong(key: String): Long = when (val value = get(key)) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull() ?: 0L
        else -> 0L
    }

    /** The stored number, or null when the key was never set. */
    fun getDefaults(key: String): Long? = if (preferences.contains(key)) getLong(key) else null

    fun putString(key: String, value: String?) = put(key, value)

    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int, is Long -> editor.putLong(key, (value as Number).toLong())
            is Boolean -> editor.putBoolean(key, value)
            is Float, is Double -> editor.putFloat(key, (value as Number).toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The store fixed for this build; blank when the user chooses among the brand's stores. */
    fun getBrandEncoded(context: Context): String? = context.getString(R.string.STORE)

    /** The site root of the API server (the endpoint without its `/ws` part), used in links to the store. */
    fun getStoreBaseUrl(context: Context?): String = getAppUrlEndpoint().split("/ws").first().trimEnd('/')

    companion object {
        private var prefs: AppPreferences? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AppPreferences =
                prefs?.takeIf { it.context === DeliveryApplication.getInstance() }
                        ?: AppPreferences(DeliveryApplication.getInstance()).also { prefs = it }

        @JvmStatic
        fun get(): AppPreferences = getInstance()

        val instance: AppPreferences
            @JvmName("instance") get() = getInstance()

        val current: AppPreferences
            @JvmName("current") get() = getInstance()
    }
}
