package com.ellenia.direto.utils

import timber.log.Timber

/** Usage events of the app (category, event and their values), written to the log. */
class Analytics {
    fun track(category: String, event: String, params: Map<String, Any?> = emptyMap()) {
        Timber.i("analytics %s/%s %s", category, event, params)
    }

    fun trackEvent(category: String, event: String) = track(category, event)

    fun logEvent(category: String, event: String) = track(category, event)
}
