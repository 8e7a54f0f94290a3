package com.ellenia.direto.utils

import com.ellenia.direto.base.AppPreferences

/** Whether to ask for a store review: once after the user rated an order well in the survey (pref survey_good_rating). */
object SurveyGoodRatingDetector {
    @JvmStatic
    fun shouldAskForReview(): Boolean {
        val preferences = AppPreferences.getInstance()
        if (preferences.getLong("survey_good_rating") == 0L) return false
        preferences.put("survey_good_rating", null)
        return true
    }
}
