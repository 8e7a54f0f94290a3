/*
 * Lists business hours one day per row, each row built in code rather than inflated. A horizontal
 * LinearLayout holds a weekday label that takes the spare width and the day's shift text at the
 * right edge.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.model.BusinessHour

/** The week's opening hours: one row per day, the day's shifts on the right. */
class BusinessHoursAdapter(private val businessHours: List<BusinessHour>) : RecyclerView.Adapter<BusinessHoursAdapter.DayHolder>() {

    class DayHolder(row: LinearLayout, val weekday: TextView, val shifts: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val context = parent.context
        /**
         * 8dp converted to pixels; for example, density 2.0 gives 16 px padding on every side.
         */
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        /**
         * Width 0 with weight 1 lets the weekday fill whatever width the shift text leaves.
         */
        val weekday = TextView(context).also { row.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        val shifts = TextView(context).also { row.addView(it) }
        return DayHolder(row, weekday, shifts)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = businessHours[position]
        holder.weekday.text = day.weekday
        // Each shift goes on its own line as "start - end", using the raw start when no pretty
        // start exists. For example, startPretty null and start "18:00" give "18:00 - " followed
        // by endPretty.
        holder.shifts.text = day.shifts.joinToString("\n") { "${it.startPretty ?: it.start} - ${it.endPretty}" }
    }

    override fun getItemCount(): Int = businessHours.size
}
