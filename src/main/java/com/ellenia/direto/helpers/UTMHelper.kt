/*
 * Builds and keeps campaign attribution strings from UTM query parameters. buildUtmContent turns a
 * link's utm_* parameters into one pipe-joined string. getFreshUtmz returns the saved utmz value
 * only within twelve hours of its UTMZCreated timestamp, and clears both keys once it is older.
 */
package com.ellenia.direto.helpers

import android.net.Uri
import com.ellenia.direto.base.AppPreferences
import java.util.Calendar

class UTMHelper {
    companion object {
        val instance: UTMHelper by lazy { UTMHelper() }

        private const val UTMZTimeout = 43200000L // 12 hours in milliseconds

        @JvmStatic
        fun buildUtmContent(data: Uri): String? {
            // A missing or blank utm_source yields null. Other missing parameters become "-", but
            // empty ones stay empty, e.g. ?utm_source=news&utm_medium=email gives
            // .utmcsr=news|utmccn=-|utmcmd=email|utmctr=-|utmcct=-.
            if (data.getQueryParameter("utm_source").isNullOrBlank()) {
                return null
            }

            val source = data.getQueryParameter("utm_source") ?: "-"
            val campaign = data.getQueryParameter("utm_campaign") ?: "-"
            val medium = data.getQueryParameter("utm_medium") ?: "-"
            val term = data.getQueryParameter("utm_term") ?: "-"
            val content = data.getQueryParameter("utm_content") ?: "-"

            return ".utmcsr=$source|utmccn=$campaign|utmcmd=$medium|utmctr=$term|utmcct=$content"
        }

        @JvmStatic
        fun getFreshUtmz(): String? {
            val utmz = AppPreferences.getInstance().preferences.getString("utmz", null) ?: return null
            val utmzCreated = AppPreferences.getInstance().preferences.getLong("UTMZCreated", 0L)
            val now = Calendar.getInstance().timeInMillis
            // A zero timestamp always counts as stale; one set 13 hours ago fails, 11 hours ago
            // passes.
            val isFresh = utmzCreated > 0 && utmzCreated >= now - UTMZTimeout

            return if (isFresh) {
                utmz
            } else {
                AppPreferences.getInstance().putString("utmz", null)
                AppPreferences.getInstance().put("UTMZCreated", 0L)
                null
            }
        }
    }
}
