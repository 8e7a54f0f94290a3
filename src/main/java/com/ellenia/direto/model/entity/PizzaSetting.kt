/*
 * Holds a pizza's slice count, flavor limit, type and pricing rule as read from the JSON fields
 * named by SerializedName, and moves that data across Android Parcels. The raw pricing string is
 * mapped to CalculationType each time calculationType is read. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: a 1 or 0 flag followed by the id when
 * present, then two ints, then two strings.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PizzaSetting(

        @field:SerializedName("id")
        @JvmField var id: Long?,
        @field:SerializedName("number_of_slices")
        @JvmField var numberOfSlices: Int,
        @field:SerializedName("maximum_flavors")
        @JvmField var maximumFlavors: Int,
        @field:SerializedName("type")
        @JvmField var type: String?,
        @field:SerializedName("price_calculation_type")
        @JvmField var priceCalculationType: String?
) : Parcelable {

    val calculationType: CalculationType get() {
        // Compares the string with each enum's value, so "HIGHER" gives Max, while null or any
        // unmatched string falls back to Sum.
        return when(priceCalculationType) {
            CalculationType.Average.value -> CalculationType.Average
            CalculationType.Max.value -> CalculationType.Max
            CalculationType.Min.value -> CalculationType.Min
            else -> CalculationType.Sum
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // The int flag lets createFromParcel tell a null id from a real one, because a plain long
        // cannot carry null.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(numberOfSlices)
        parcel.writeInt(maximumFlavors)
        parcel.writeString(type)
        parcel.writeString(priceCalculationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class CalculationType(val value: String) {

        Average("AVERAGE"),
        Max("HIGHER"),
        Min("SMALLER"),
        Sum("SUM")
    }

    companion object CREATOR : Parcelable.Creator<PizzaSetting> {

        override fun createFromParcel(parcel: Parcel): PizzaSetting {
            return PizzaSetting(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PizzaSetting?> {
            return arrayOfNulls(size)
        }
    }
}
