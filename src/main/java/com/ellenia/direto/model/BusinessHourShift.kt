/*
 * Models a single opening shift of a business day, with start and end times in raw and display
 * form. Gson maps it from JSON, and it is Parcelable so BusinessHour can nest it in its own
 * parcel.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessHourShift(
    @SerializedName("id")
    private val id: Long?,
    @SerializedName("is_open_now")
    val isOpenNow: Boolean?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    private val end: String?,
    @SerializedName("start_pretty")
    val startPretty: String?,
    @SerializedName("end_pretty")
    val endPretty: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order: the flagged id, the flagged open state, then the four
     * strings, whose nulls Parcel's string calls keep.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun toString(): String {
        return "BusinessHourShift(id=$id, is_open_now=$isOpenNow, start=$start, end=$end, start_pretty=$startPretty, end_pretty=$endPretty)"
    }

    /**
     * Nullable id and isOpenNow each get a 1/0 presence flag before the value; the boolean itself
     * is stored as an int 1 or 0.
     */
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
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(startPretty)
        parcel.writeString(endPretty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessHourShift> {
            override fun createFromParcel(parcel: Parcel): BusinessHourShift {
                return BusinessHourShift(parcel)
            }

            override fun newArray(size: Int): Array<BusinessHourShift?> {
                return arrayOfNulls(size)
            }
        }
    }
}
