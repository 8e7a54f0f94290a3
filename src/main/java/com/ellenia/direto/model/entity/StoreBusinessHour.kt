/*
 * Describes one store shift, made of a weekday plus start and end times kept as strings from JSON,
 * and moves it through Android Parcels. shiftStart and shiftEnd turn the stored strings into
 * Calendar values through the parseDateTime extension on every access, so no parsed value is kept.
 * createFromParcel reads back in the write order: id, weekday flag and value, start, end.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.extensions.parseDateTime
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class StoreBusinessHour(

        @field:SerializedName("id")
        private var id: Long,
        @field:SerializedName("weekday")
        var weekday: Int?,
        @field:SerializedName("shift_start")
        var shiftStartString: String?,
        @field:SerializedName("shift_end")
        var shiftEndString: String?
) : Parcelable {

    /**
     * Supplies a no-argument constructor with id 0 and every other field null.
     */
    private constructor() : this(0, null, null, null)

    val shiftStart: Calendar?
        get() {
            val now: Calendar = Calendar.getInstance()
            return shiftStartString.parseDateTime()
        }
    val shiftEnd: Calendar?
        get() {
            val now: Calendar = Calendar.getInstance()
            return shiftEndString.parseDateTime()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        val weekday = this.weekday
        // Writes 1 and then the weekday, or only 0 when the weekday is null, matching the
        // conditional read in createFromParcel.
        if (weekday != null) {
            parcel.writeInt(1)
            parcel.writeInt(weekday)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(shiftStartString)
        parcel.writeString(shiftEndString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreBusinessHour> {

        override fun createFromParcel(parcel: Parcel): StoreBusinessHour {
            return StoreBusinessHour(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreBusinessHour?> {
            return arrayOfNulls(size)
        }
    }
}
