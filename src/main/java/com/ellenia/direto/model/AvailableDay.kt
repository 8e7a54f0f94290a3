/*
 * Holds one bookable day read from JSON by Gson: its calendar position, whether it is today, and
 * its list of available hour strings.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AvailableDay(
    @SerializedName("is_today")
    val isToday: Boolean,
    @SerializedName("date")
    private val date: Date,
    @SerializedName("weekday_id")
    val weekdayId: Int,
    @SerializedName("day")
    val day: Int,
    @SerializedName("month_id")
    val monthId: Int,
    @SerializedName("year")
    val year: Int,
    @SerializedName("available_hours")
    val availableHours: List<String>
) {
    /**
     * Labels each value with its JSON key rather than its property name, and is the only place the
     * private date is read.
     */
    override fun toString(): String {
        return "AvailableDay(is_today=$isToday, date=$date, weekday_id=$weekdayId, day=$day, month_id=$monthId, year=$year, available_hours=$availableHours)"
    }
}
