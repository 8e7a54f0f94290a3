package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PizzaSetting(

        @field:SerializedName("id")
        var id: Long?,
        @field:SerializedName("number_of_slices")
        var slices: Int,
        @field:SerializedName("maximum_flavors")
        var maxFlavors: Int,
        @field:SerializedName("type")
        var typeString: String?,
        @field:SerializedName("price_calculation_type")
        var priceCalculationTypeString: String?
) : Parcelable {

    fun getCalculationType(): CalculationType {
        return when(priceCalculationTypeString) {
            CalculationType.Average.value -> CalculationType.Average
            CalculationType.Max.value -> CalculationType.Max
            CalculationType.Min.value -> CalculationType.Min
            else -> CalculationType.Sum
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(slices)
        parcel.writeInt(maxFlavors)
        parcel.writeString(typeString)
        parcel.writeString(priceCalculationTypeString)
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
