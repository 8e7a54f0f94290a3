/*
 * Models one weekday's opening hours read from JSON by Gson, and makes them Parcelable so the
 * object can be passed between Android components. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them. Each nullable number or boolean is preceded by a 1/0
 * presence flag, and the shift list is preceded by its count. The companion's nextShiftStart scans
 * a list of these days for the earliest shift of today that is still ahead of the clock.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.utils.DateHelper
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class BusinessHour(
    @SerializedName("id")
    private val id: Long?,
    @SerializedName("is_open_now")
    val isOpenNow: Boolean?,
    @SerializedName("is_today")
    private val isToday: Boolean?,
    @SerializedName("weekday")
    val weekday: String?,
    @SerializedName("weekday_id")
    private val weekdayId: Int?,
    @SerializedName("short_weekday")
    val shortWeekday: String?,
    @SerializedName("has_2nd_shift")
    val has2ndShift: Boolean?,
    @SerializedName("has_shift")
    private val hasShift: String?,
    @SerializedName("shifts")
    val shifts: List<BusinessHourShift>
) : Parcelable {

    /**
     * Must consume the parcel in the same order writeToParcel produces it. A flag of 0 means the
     * field was null and no value follows, so skipping or reordering one read shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        ArrayList<BusinessHourShift>().apply {
            // The count written before the shifts tells how many nested BusinessHourShift records
            // to read from the same parcel.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(BusinessHourShift.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun toString(): String {
        return "BusinessHour(id=$id, is_open_now=$isOpenNow, is_today=$isToday, weekday=$weekday, weekday_id=$weekdayId, short_weekday=$shortWeekday, has_2nd_shift=$has2ndShift, has_shift=$hasShift, shifts=$shifts)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (isOpenNow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isOpenNow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isToday != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isToday) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(weekday)
        if (weekdayId != null) {
            parcel.writeInt(1)
            parcel.writeInt(weekdayId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shortWeekday)
        if (has2ndShift != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(has2ndShift) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hasShift)
        parcel.writeInt(shifts.size)
        for (i: BusinessHourShift in shifts) {
            i.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessHour> {
            override fun createFromParcel(parcel: Parcel): BusinessHour {
                return BusinessHour(parcel)
            }

            override fun newArray(size: Int): Array<BusinessHour?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the pretty start time of the earliest shift of today that has not started yet,
         * or an empty string when the list is empty or a shift is open now.
         */
        fun nextShiftStart(businessHours: List<BusinessHour>?): String {
            if (businessHours.isNullOrEmpty()) return ""
            var nextShift: BusinessHourShift? = null
            var nextDayOfWeek: Int
            var currentTime: String
            for (businessHour: BusinessHour in businessHours) {
                // Only days flagged open now are checked for an open shift; finding one ends the
                // search, since no upcoming start is needed.
                if (businessHour.isOpenNow == true) {
                    for (i: BusinessHourShift in businessHour.shifts) {
                        if (i.isOpenNow == true) {
                            return ""
                        }
                    }
                }
                // Today's day of week and the current clock are read again on each pass of the
                // loop, not once before it.
                nextDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                // Zero-padded 24-hour text compares correctly as plain strings, e.g. "09:30:00" <
                // "14:00:00"; shift starts must use the same format for this to hold.
                currentTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
                if (DateHelper.weekdayName(nextDayOfWeek) == businessHour.weekday) {
                    businessHour.shifts.forEach { shift ->
                        if (currentTime < shift.start.orEmpty()) {
                            // Keeps the earliest future start: with the clock at 10:00:00 and
                            // starts of 12:00:00 then 11:00:00, the second replaces the first.
                            if (nextShift == null || shift.start.orEmpty() < nextShift?.start.orEmpty()) {
                                nextShift = shift
                            }
                        }
                    }
                }
            }
            return nextShift?.startPretty.orEmpty()
        }
    }
}
