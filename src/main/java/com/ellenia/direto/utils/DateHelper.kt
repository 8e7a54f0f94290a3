package com.ellenia.direto.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the API and the screens write them (Brazilian Portuguese).
 */
object DateHelper {

    private val locale = Locale("pt", "BR")

    /** Name of a Calendar.DAY_OF_WEEK as the API writes it, e.g. "Segunda-feira". */
    @JvmStatic
    fun weekdayName(dayOfWeek: Int): String? {
        if (dayOfWeek !in Calendar.SUNDAY..Calendar.SATURDAY) return null
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
        return SimpleDateFormat("EEEE", locale).format(calendar.time).replaceFirstChar { it.titlecase(locale) }
    }

    /** "dd/MM/yyyy" */
    @JvmStatic
    fun formatDate(timestamp: Long): String = format("dd/MM/yyyy", timestamp)

    /** "HH:mm" */
    @JvmStatic
    fun formatHour(timestamp: Long): String = format("HH:mm", timestamp)

    /** "yyyy-MM-dd" */
    @JvmStatic
    fun formatDay(timestamp: Long): String = format("yyyy-MM-dd", timestamp)

    /** "11 de dezembro de 2026 às 16:00" */
    @JvmStatic
    fun formatDateTime(context: Context, timestamp: Long): String = format("d 'de' MMMM 'de' yyyy 'às' HH:mm", timestamp)

    private fun format(pattern: String, timestamp: Long): String = SimpleDateFormat(pattern, locale).format(Date(timestamp))
}
