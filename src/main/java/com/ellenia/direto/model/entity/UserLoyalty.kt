/*
 * Holds one loyalty reward that Gson reads from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order: a
 * presence int comes before the nullable id and before each nullable Boolean, and strings are
 * written directly. calculateDiscount turns benefitType and benefitValue into an amount only when
 * the reward is both available and applied. copyWithApplied builds a new instance that differs
 * only in isApplied.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserLoyalty(
    @SerializedName("id")
    @JvmField var id: Long?,

    @SerializedName("description")
    @JvmField var description: String?,

    @SerializedName("benefit_type")
    @JvmField var benefitType: String?,

    @SerializedName("benefit_value")
    @JvmField var benefitValue: String?,

    @SerializedName("reward_type")
    @JvmField var rewardType: String?,

    @SerializedName("is_applied")
    @JvmField var isApplied: Boolean?,

    @SerializedName("is_reward_available")
    @JvmField var isRewardAvailable: Boolean?) : Parcelable {

    /**
     * Gives Gson a no-argument constructor, so keys missing from the JSON keep these defaults
     * instead of null.
     */
    private constructor() : this(0, "", "", "", "", false, false)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoyalty> = object : Parcelable.Creator<UserLoyalty> {
            // Reads in writeToParcel's order. Each nullable Boolean takes two ints, a presence
            // flag and then the value.
            override fun createFromParcel(parcel: Parcel) = UserLoyalty(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<UserLoyalty?> {
                return arrayOfNulls(size)
            }

        }

        // Builds a separate instance, so the source object keeps its own isApplied.
        @JvmStatic
        fun copyWithApplied(userLoyalty: UserLoyalty, isApplied: Boolean?) =
            UserLoyalty(
                userLoyalty.id,
                userLoyalty.description,
                userLoyalty.benefitType,
                userLoyalty.benefitValue,
                userLoyalty.rewardType,
                isApplied,
                userLoyalty.isRewardAvailable)

    }

    /** The user has a prize to take (callers' name for is_reward_available). */
    val active: Boolean? get() = isRewardAvailable

    /**
     * Alias that reads and writes isApplied directly.
     */
    var applied: Boolean? get() = isApplied; set(value) { isApplied = value }

    /**
     * A null or non-numeric value gives 0.0, so "abc" yields 0.0 and "10" yields 10.0.
     */
    fun parseBenefitValue() = benefitValue?.toDoubleOrNull() ?: 0.0
    fun isApplied() = isApplied ?: false
    fun isShipping() = benefitType == "shipping"
    fun calculateDiscount(subTotal: Double): Double {
        // A null flag counts as not set, so both flags must be exactly true.
        if(isRewardAvailable != true || isApplied != true) {
            return 0.0
        }
        // For a percentage, subtotal 80 with value "10" gives 8.0. Any other type, including
        // "shipping", gives 0.0.
        var value: Double = when (benefitType) {
            "fixed_value" -> this.parseBenefitValue()
            "percentage" -> subTotal * (this.parseBenefitValue() / 100)
            else -> 0.0
        }

        // Caps the discount at the subtotal: a fixed value of 30 on a subtotal of 20 returns 20.
        return if (subTotal < value) subTotal else value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(benefitType)
        parcel.writeString(benefitValue)
        parcel.writeString(rewardType)
        isApplied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isRewardAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
