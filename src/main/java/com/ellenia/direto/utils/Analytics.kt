package com.ellenia.direto.utils

import timber.log.Timber

/** Usage events of the app (category, event and their values), written to the log. */
class Analytics {
    @JvmOverloads
    fun track(category: String, event: String, params: Map<String, Any?> = emptyMap()) {
        Timber.i("analytics %s/%s %s", category, event, params)
    }

    @JvmOverloads
    fun trackEvent(category: String, event: String, params: Map<String, Any?> = emptyMap()) = track(category, event, params)

    fun logEvent(category: String, event: String) = track(category, event)
}
