/*
 * Turns a time range given in minutes into display text. formatDuration writes each end as a
 * compact string with d, h or m units. format then splits that string into its letters and digits
 * and uses them to choose a plural or range string resource. When the units are mixed, it falls
 * back to the compact text.
 */
package com.ellenia.direto.utils

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication

class TimeFrame(private val start: Int, private val end: Int) {

    companion object {
        /**
         * The value named minutes holds whole hours (i/60), and i%60 gives the leftover minutes.
         * Above 48 hours only whole days are returned, so 3000 gives "2d". Otherwise 90 gives "1h
         * 30m", 120 gives "2h", 45 gives "45m" and 0 gives "0m".
         */
        private fun formatDuration(i: Int): String {
            val minutes = i / 60
            val hours = minutes / 24
            val remainingMinutes = i % 60
            if (minutes > 48) {
                return "${hours}d"
            } else {
                var res = ""
                if (res.isBlank() && minutes > 0 ||
                        res.isNotBlank() && minutes > 0)
                    res += "${minutes}h "
                if (res.isBlank() || res.indexOf("d") == -1 && remainingMinutes > 0)
                    res += "${remainingMinutes}m"
                return res.trim()
            }
        }
    }

    fun format() : String {
        val context = DeliveryApplication.getInstance()
        val frameStart = formatDuration(start)
        val frameEnd = formatDuration(end)
        // Keeps only the unit letters, so "1h 30m" yields "hm" and "45m" yields "m". The digit
        // filters below give "130" and "45".
        val frameStartPostFix = frameStart.replace("[^a-z]".toRegex(), "")
        val frameEndPostFix = frameEnd.replace("[^a-z]".toRegex(), "")
        val frameStartValue = frameStart.filter { it.isDigit() }
        val frameEndValue = frameEnd.filter { it.isDigit() }

        // Equal ends give a single plural, counted by the digits. A mixed value such as "1h 30m"
        // has no single unit and is returned as written. Because this check comes first, start =
        // end = 0 also lands here.
        if (start == end) {

            return when(frameStartPostFix) {
                "m" -> context.resources.getQuantityString(R.plurals.x_minutes, frameStartValue.toInt(), frameStartValue)
                "h" -> context.resources.getQuantityString(R.plurals.x_hours, frameStartValue.toInt(), frameStartValue)
                "d" -> context.resources.getQuantityString(R.plurals.x_days, frameStartValue.toInt(), frameStartValue)
                else -> frameStart
            }

        } else if (start == 0) {

            // When the range starts at zero, only the end is shown, as an upper bound.
            return when(frameEndPostFix){
                "m" -> context.resources.getQuantityString(R.plurals.until_x_minutes, frameEndValue.toInt(), frameEndValue)
                "h" -> context.resources.getQuantityString(R.plurals.until_x_hours, frameEndValue.toInt(), frameEndValue)
                "d" -> context.resources.getQuantityString(R.plurals.until_x_days, frameEndValue.toInt(), frameEndValue)
                else -> context.getString(R.string.until_x, frameEnd)
            }

        } else {

            // A shared single unit gives a from-to string: 30 and 45 pass "30" and "45" to the
            // minutes resource. Mixed or differing units, such as 30 and 90, fall through to "30m
            // - 1h 30m".
            if(frameStartPostFix == frameEndPostFix && frameStartPostFix.length == 1) {
                return when (frameStartPostFix) {
                    "m" -> context.getString(R.string.x_to_y_minutes, frameStartValue, frameEndValue)
                    "h" -> context.getString(R.string.x_to_y_hours, frameStartValue, frameEndValue)
                    "d" -> context.getString(R.string.x_to_y_days, frameStartValue, frameEndValue)
                    else -> context.getString(R.string.x_to_y_minutes, frameStartValue, frameEndValue)
                }
            }
            return frameStart + " - " + frameEnd
        }
    }
}
