/*
 * Loads the store's schedulable days and hours once the cart is known, then drives a two-level
 * picker where choosing a day rebuilds the hour list and choosing an hour sets scheduleCalendar.
 * restoreSelection seeds both lists, and buildDates and buildHours call selectDate and selectHour,
 * which pass through applySelection to compute list indexes for selectedSchedule. The select
 * methods need selectedDay, availableDays and availableHours set first, and today carries the
 * chosen date into setTime. finishWithSchedule returns scheduleCalendar to the calling activity.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.extensions.findAppCompatActivity
import com.ellenia.direto.extensions.formatIsoDateTime
import com.ellenia.direto.extensions.formatTime
import com.ellenia.direto.extensions.isNonZero
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.model.AvailableDay
import com.ellenia.direto.model.ScheduleBase
import com.ellenia.direto.model.ScheduleDate
import com.ellenia.direto.model.ScheduleHour
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.utils.AppSettings
import rx.functions.Action1
import java.util.Calendar

class SchedulerViewModel : BaseViewModel() {

    private val cartRepository by lazy { CartRepository() }
    private val cartLiveData by lazy { cartRepository.getCartLiveData(AppSettings.getInstance().userId) }
    /**
     * Holds the chosen day's date. setTime copies its year, month and day into scheduleCalendar,
     * and deselecting a day resets it to now.
     */
    private var today = Calendar.getInstance()
    private var availableDays: List<AvailableDay>? = null
    private var availableHours: List<String>? = null
    /**
     * Current and previous choice for each list, paired with the list they index into.
     */
    private var selectedDay: Selected? = null
    private var selectedHour: Selected? = null
    /**
     * Result sent back by finishWithSchedule, built by setTime from today plus the picked hour and
     * minute.
     */
    val scheduleCalendar: Calendar = Calendar.getInstance()
    val dateItems = MediatorLiveData<List<ScheduleBase>>()
    val hourItems = MediatorLiveData<List<ScheduleBase>>()
    val selectedSchedule = MediatorLiveData<SelectedSchedule>()
    val loading = MutableLiveData<Boolean>()
    val contentVisible = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()
    val dateLoading = MutableLiveData<Boolean>()
    val hourListVisible = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val clearColor = MutableLiveData<Int>()
    val buttonText = MutableLiveData<String>()
    val confirmEnabled = MutableLiveData<Boolean>()


    /**
     * indexSelected is null after a deselection, and selectDate tells whether the index belongs to
     * the date list or the hour list.
     */
    data class SelectedSchedule(var indexSelected: Int?, var selectDate: Boolean)

    data class Selected(var selected: Any?, var oldSelected: Any?, val availableList: List<*>)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // A saved store and timestamp take precedence over the current settings. A zero timestamp
        // means there is no schedule to restore.
        val currentStore = savedInstanceState?.getString("store_encoded")
            ?: AppSettings.getInstance().store
        val scheduleTimestamp = savedInstanceState?.getLong("schedule_timestamp")
            ?: 0L
        var selectedCalendar: Calendar? = null
        AppSettings.getInstance().setStore(currentStore)
        // Without a store, no request is made and the screen keeps its initial state.
        val storeEncoded = AppSettings.getInstance().store ?: return
        if (scheduleTimestamp.isNonZero()) {
            selectedCalendar = Calendar.getInstance()
            selectedCalendar.timeInMillis = scheduleTimestamp
        }
        cartLiveData.observeOnce {
            // A cart without an address counts as not takeout (0).
            val isTakeout = it?.address?.isTakeout ?: 0
            deliveryApplication.webservices.orderSchedulingHours(
                AppSettings.getInstance().companyId,
                storeEncoded, isTakeout
            ).compose(DefaultSchedulers.create()).subscribe(Action1 {
                // Runs for both outcomes and disables confirm before any selection is rebuilt.
                hideLoading()
                if (it.statusType == BaseResponseOld.Status.Success && !it.data?.available_days.isNullOrEmpty()) {
                    if (it.data?.available_days.isNullOrEmpty()) {
                        showError(deliveryApplication.getString(R.string.generic_error))
                        return@Action1
                    }
                    it.data?.available_days?.let { days ->
                        restoreSelection(days, selectedCalendar)
                        showContent()
                    }
                } else {
                    showError(
                        if (it.message.isNullOrEmpty()) deliveryApplication.getString(R.string.generic_error)
                        else it.message
                    )
                }
            })
        }
    }

    /**
     * Preselects the day and hour matching calendar. A saved MONTH of 2 matches monthId 3, because
     * Calendar months start at 0. With no calendar or no matching day, the first day is chosen
     * with no hour. days must be non-empty because days[0] is read. If a matched day has no hours,
     * the method returns after building the dates and leaves buttonText unchanged.
     */
    private fun restoreSelection(days: List<AvailableDay>, calendar: Calendar?) {
        dateLoading.value = false
        var changed = false
        calendar?.apply {
            val day = this.get(Calendar.DAY_OF_MONTH)
            val year = this.get(Calendar.YEAR)
            val month = this.get(Calendar.MONTH) + 1
            val time = this.formatTime() ?: ""
            val item =
                days.firstOrNull { it.day == day && it.year == year && it.monthId == month }
            dateLoading.value = true
            changed = if (item != null) {
                // This must run first, because it sets the state selectDate needs and builds the
                // hour list with nothing picked. The next line then picks the saved time.
                buildDates(days, item)
                val hours = item.availableHours ?: return
                // The saved time must equal a listed hour string exactly. Otherwise no hour is
                // chosen.
                buildHours(hours, hours.firstOrNull { it == time })
                buttonText.postValue(deliveryApplication.getString(R.string.update_schedule))
                true
            } else {
                false
            }
        }
        if (!changed) {
            buildDates(days, days[0])
            days[0].availableHours?.apply {
                buildHours(this, null)
                buttonText.postValue(deliveryApplication.getString(R.string.confirm_schedule))
            }
        }
    }

    /**
     * Does nothing until buildDates has run. Selecting a day rebuilds its hours with none picked,
     * and deselecting keeps the day only as oldSelected. In both cases confirm is disabled,
     * because any previously chosen hour no longer applies.
     */
    fun selectDate(selected: Boolean, day: AvailableDay) {
        selectedDay ?: return
        availableDays ?: return
        if (selected) {
            val hours = day.availableHours ?: return
            buildHours(hours, null)
            selectedDay =
                Selected(
                    day,
                    selectedDay?.selected,
                    availableDays!!
                )
            applySelection(selectedDay!!, true)
        } else {
            selectedDay = Selected(null, day, availableDays!!)
            applySelection(selectedDay!!, true)
        }
        resetSelectionState()
    }

    /**
     * Selecting an hour enables confirm and gives the clear control the primary color, and
     * deselecting reverts both.
     */
    fun selectHour(selected: Boolean, hour: String) {
        availableHours ?: return
        if (selected) {
            selectedHour = Selected(hour, selectedHour?.selected, availableHours!!)
            applySelection(selectedHour!!, false)
            confirmEnabled.postValue(true)
            clearColor.postValue(AppSettings.getInstance().primaryColor)
        } else {
            selectedHour = Selected(null, hour, availableHours!!)
            applySelection(selectedHour!!, false)
            resetSelectionState()
        }
    }

    private fun buildHours(hours: List<String>, selected: String?) {
        availableHours = hours
        val items = mutableListOf<ScheduleBase>()
        hours.forEach {
            items.add(
                ScheduleHour(
                    it,
                    it == selected
                )
            )
        }
        // The preselected hour goes through selectHour, so scheduleCalendar gets its time and
        // confirm is enabled.
        if (!selected.isNullOrEmpty()) {
            selectedHour = Selected(
                selected, null,
                hours
            )
            selectHour(true, selected!!)
        }
        hourItems.value = items
    }

    private fun buildDates(
        days: List<AvailableDay>,
        day: AvailableDay
    ) {
        availableDays = days
        // This must be set before selectDate, which returns early while selectedDay is null.
        selectedDay =
            Selected(day, null, availableDays!!)
        val items = mutableListOf<ScheduleBase>()
        days.forEach { items.add(ScheduleDate(it, it == day)) }
        selectDate(true, day)
        dateItems.value = items
    }

    /**
     * Finds the positions of the new and previous choices by equality. When a new day is found,
     * this shows the hour list and sets today to that day's date. When a new hour such as "14:30"
     * is found, it calls setTime("14", "30"). When only the previous choice is found, deselecting
     * a day resets today and hides the hours. selectedSchedule is not updated if neither choice is
     * found or the hour string has no colon.
     */
    private fun applySelection(selected: Selected, setCalendarOnSelected: Boolean) {
        var selectedIndex: Int? = null
        var previousIndex: Int? = null
        selected.availableList.forEachIndexed { index, any ->
            if (any == selected.oldSelected)
                previousIndex = index
            if (any == selected.selected)
                selectedIndex = index
        }
        when {
            selectedIndex != null -> {
                (selected.selected ?: return).apply {
                    showHourList()
                    if (setCalendarOnSelected) {
                        val day = this as AvailableDay
                        today = Calendar.getInstance().apply {
                            set(
                                day.year,
                                day.monthId - 1,
                                day.day
                            )
                        }
                    } else {
                        val split = (this as String).split(":")
                        if (split.size <= 1) return
                        setTime(split[0], split[1])
                    }
                }
            }
            previousIndex != null -> {
                if (setCalendarOnSelected) {
                    today = Calendar.getInstance()
                    hideHourList()
                }
            }
            else -> return
        }
        selectedSchedule.value = SelectedSchedule(selectedIndex, setCalendarOnSelected)
    }

    private fun setTime(hour: String, minute: String) {
        // Copies only the date here, so seconds and milliseconds keep whatever scheduleCalendar
        // already held.
        scheduleCalendar.set(
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        // toInt throws NumberFormatException when a part is not an integer.
        scheduleCalendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
        scheduleCalendar.set(Calendar.MINUTE, minute.toInt())
    }

    //region ViewModel states
        fun finishWithSchedule(view: View) {
            (view.findAppCompatActivity() as? FragmentActivity)?.apply {
                // If the view's activity is not a FragmentActivity, nothing happens. Otherwise the
                // caller gets the ISO-formatted schedule under resultSchedule.
                val intent = Intent()
                intent.putExtra("resultSchedule", scheduleCalendar.formatIsoDateTime())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    /**
     * Only resets the confirm state, while showError and showContent clear the loading flag.
     */
    private fun hideLoading() {
        resetSelectionState()
    }

    private fun showError(message: String?) {
        // These use setValue, so they must run on the main thread.
        loading.value = false
        contentVisible.value = false
        errorVisible.value = true
        errorMessage.value = message
    }

    private fun showContent() {
        loading.value = false
        contentVisible.value = true
        errorVisible.value = false
    }

    private fun hideHourList() {
        hourListVisible.value = false
    }

    private fun showHourList() {
        hourListVisible.value = true
    }


    private fun resetSelectionState() {
        // postValue delivers only the last pending value, so a later selectHour(true) in the same
        // pass overrides this reset.
        confirmEnabled.postValue(false)
        clearColor.postValue(ContextCompat.getColor(deliveryApplication, R.color.clearGray))
    }
    //endregion
}
