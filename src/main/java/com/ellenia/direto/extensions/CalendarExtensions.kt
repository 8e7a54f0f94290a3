/*
 * Converts between Calendar values and text. Parsing goes through parseCalendar with the English
 * locale and yields null on failure, while formatting uses formatCalendar with the default locale.
 * normalizeDate and normalizeShortDate parse user input and re-emit it as dd/MM/yyyy.
 */
package com.ellenia.direto.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Both bounds are inclusive and compared as epoch milliseconds.
 */
fun Calendar.isBetween(initialTime: Calendar, finalTime: Calendar): Boolean {
    return timeInMillis >= initialTime.timeInMillis && timeInMillis <= finalTime.timeInMillis
}

fun Calendar.formatTime(): String {
    return formatCalendar(this, "HH:mm")
}

fun String?.parseDateTime(): Calendar? {
    return parseCalendar(this, "yyyy-MM-dd'T'HH:mm:ss")
}

/**
 * Returns null for null input or for text the pattern cannot parse.
 */
private fun parseCalendar(strValue: String?, format: String): Calendar? {
    if (strValue != null) {
        val time = Calendar.getInstance()
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        time.time = try { sdf.parse(strValue) } catch (e: ParseException) { return null }
        return time
    }
    return null
}

fun Calendar.formatIsoDateTime(): String {
    return formatCalendar(this,
        "yyyy-MM-dd'T'HH:mm:ss")
}

fun Calendar.formatDisplayDateTime(): String {
    return formatCalendar(this,
        "dd/MM/yyyy '-' HH:mm")
}

fun formatCalendar(calendar: Calendar, format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(calendar.time)
}

@JvmName("formatCalendarOf")
fun Calendar.formatCalendar(format: String): String = formatCalendar(this, format)

fun String.normalizeDate(): String? {
    val calendar = parseCalendar(this, "dd/MM/yyyy")
    return calendar?.run { formatCalendar(this, "dd/MM/yyyy") }
}

fun String.normalizeShortDate(): String? {
    // Only 8 characters (dd/MM/yy) or 10 (dd/MM/yyyy) are accepted. Day comes from the first two
    // characters, month from positions 3-4 and year from position 6 on; a non-numeric or
    // out-of-range day or month gives null.
    if (length != 8 && length != 10) {
        return null;
    }

    val dia = substring(0, 2)
    val mes = substring(3, 5)
    val ano = substring(6, length)

    if (mes.toIntOrNull() !in 1..12 || dia.toIntOrNull() !in 1..31) {
        return null;
    }

    return if (length == 8) {

        val now = Calendar.getInstance()
        val time : Calendar? = parseCalendar(this, "dd/MM/yy")

        // If the two-digit year parsed into a year after the current one, it is rebuilt as 19
        // followed by those two digits.
        if (now.get(Calendar.YEAR) < time?.get(Calendar.YEAR) ?: 0) {
            val nano = "19" + ano;
            time?.set(Calendar.YEAR, Integer.parseInt(nano))
        }

        time?.run { formatCalendar(this, "dd/MM/yyyy") }
    } else {

        // A four-digit year later than the current year is rejected.
        if (Integer.parseInt(ano) > Calendar.getInstance().get(Calendar.YEAR)) {
            return null;
        }

        val diaMes = substring(3, length)
        val diaMesFormat = this.replace(diaMes, "$mes/$ano")

        val time = parseCalendar(diaMesFormat, "dd/MM/yyyy")

        time?.run { formatCalendar(this, "dd/MM/yyyy") }
    }
}
