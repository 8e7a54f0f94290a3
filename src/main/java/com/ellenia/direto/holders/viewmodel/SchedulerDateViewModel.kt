/*
 * Produces the two labels and the enabled flag for one entry in the scheduler's date list,
 * computed once from the ScheduleDate at construction. Later changes to the ScheduleDate are not
 * reflected unless a new instance is built. The date label joins the day number and the month name
 * with a space. The weekday label is replaced by the today text for the current day.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.model.ScheduleDate
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.SchedulerViewModel

class SchedulerDateViewModel(
        val scheduleDate: ScheduleDate, val schedulerViewModel: SchedulerViewModel
) : BaseViewModel() {

    val dateText = MutableLiveData<String?>()

    val dayText = MutableLiveData<String?>()

    val enabled = MutableLiveData<Boolean?>()

    init {
        // monthId runs from 1 for January to 12 for December, and any other id gives an empty
        // month name. For example, day 5 with monthId 3 gives "5 " followed by the March string.
        dateText.value = scheduleDate.availableDay?.day.toString() + " " +
                when (scheduleDate.availableDay?.monthId) {
                    1 -> app.resources.getString(R.string.january)
                    2 -> app.resources.getString(R.string.february)
                    3 -> app.resources.getString(R.string.march)
                    4 -> app.resources.getString(R.string.april)
                    5 -> app.resources.getString(R.string.may)
                    6 -> app.resources.getString(R.string.june)
                    7 -> app.resources.getString(R.string.july)
                    8 -> app.resources.getString(R.string.august)
                    9 -> app.resources.getString(R.string.september)
                    10 -> app.resources.getString(R.string.october)
                    11 -> app.resources.getString(R.string.november)
                    12 -> app.resources.getString(R.string.december)
                    else -> ""
                }

        // isToday takes precedence over the weekday. weekdayId runs from 1 for Sunday to 7 for
        // Saturday, and other values give an empty string.
        dayText.value = if (scheduleDate.availableDay?.isToday == true)
            app.resources.getString(R.string.today)
        else
            when (scheduleDate.availableDay?.weekdayId) {
                1 -> app.resources.getString(R.string.sunday)
                2 -> app.resources.getString(R.string.monday)
                3 -> app.resources.getString(R.string.tuesday)
                4 -> app.resources.getString(R.string.wednesday)
                5 -> app.resources.getString(R.string.thursday)
                6 -> app.resources.getString(R.string.friday)
                7 -> app.resources.getString(R.string.saturday)
                else -> ""
            }

        // Copies the selection flag as it stands at construction; this view model does not update
        // it later.
        enabled.value = scheduleDate.isSelected
    }
}
