/*
 * LoyaltyProgram holds one loyalty reward as Gson maps it from JSON and turns its benefit type and
 * value into a localized prize text. getPrizeDescription picks a string resource by benefit type
 * and uses formatBenefitValue for money and percentage amounts. The class is Parcelable: the
 * Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrency
import com.google.gson.annotations.SerializedName

data class LoyaltyProgram(
    @SerializedName("benefit_type") var benefitTypeString: String?,
    @SerializedName("base_count_type") var baseCountTypeString: String?,
    @SerializedName("benefit_value") var benefitValue: String?,
    @SerializedName("value_base_count") var valueBaseCount: Double?,
    @SerializedName("description") var description: String?,
    @SerializedName("status") var status: String?
) : Parcelable {

    /**
     * A "fixed_value" benefit parses benefitValue as a number, so null or unparsable text becomes
     * 0.0 before currency formatting; "percentage" returns the raw text, which may be null; any
     * other type gives an empty string.
     */
    private fun formatBenefitValue(): String? {
        return when (benefitTypeString) {
            "fixed_value" -> {
                (benefitValue?.toDoubleOrNull() ?: 0.0).formatCurrency()
            }
            "percentage" -> {
                benefitValue
            }
            else -> ""
        }
    }

    /**
     * Unknown or null benefit types give an empty string; "menu_item" shows benefitValue itself as
     * the prize.
     */
    fun getPrizeDescription(): String {
        return when (benefitTypeString) {
            "shipping" -> {
                DeliveryApplication.getInstance().resources.getString(R.string.free_shipping_prize)
            }
            "menu_item" -> {
                benefitValue ?: ""
            }
            "fixed_value" -> {
                DeliveryApplication.getInstance().resources.getString(R.string.value_prize, formatBenefitValue())
            }
            "percentage" -> {
                // The percent sign is appended to the raw value, so a benefitValue of "10" is
                // shown as "10%" inside the value_prize text.
                DeliveryApplication.getInstance().resources.getString(R.string.value_prize, "${formatBenefitValue()}%")
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The int before valueBaseCount is a presence flag: nonzero means a double follows, zero means
     * the value is null and nothing more is read for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Field order here must match the Parcel constructor, or every later read would pick up the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitTypeString)
        parcel.writeString(baseCountTypeString)
        parcel.writeString(benefitValue)
        // nullable value: presence flag followed by the value
        if (valueBaseCount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(valueBaseCount!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild LoyaltyProgram objects, and arrays of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyProgram> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgram {
            return LoyaltyProgram(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyProgram?> {
            return arrayOfNulls(size)
        }
    }
}
