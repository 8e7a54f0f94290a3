package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserLoyalty(
    @SerializedName("id")
    var id: Long?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("benefit_type")
    var benefit_type: String?,

    @SerializedName("benefit_value")
    var benefit_value: String?,

    @SerializedName("reward_type")
    var reward_type: String?,

    @SerializedName("is_applied")
    var iz_applied: Boolean?,

    @SerializedName("is_reward_available")
    var iz_reward_available: Boolean?) : Parcelable {

    private constructor() : this(0, "", "", "", "", false, false)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoyalty> = object : Parcelable.Creator<UserLoyalty> {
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

        @JvmStatic
        fun copyWithApplied(userLoyalty: UserLoyalty, isApplied: Boolean?) =
            UserLoyalty(
                userLoyalty.id,
                userLoyalty.description,
                userLoyalty.benefit_type,
                userLoyalty.benefit_value,
                userLoyalty.reward_type,
                isApplied,
                userLoyalty.iz_reward_available)

    }

    fun parseBenefitValue() = benefit_value?.toDoubleOrNull() ?: 0.0
    fun isApplied() = iz_applied ?: false
    fun isShipping() = benefit_type == "shipping"
    fun calculateDiscount(subTotal: Double): Double {
        if(iz_reward_available != true || iz_applied != true) {
            return 0.0
        }
        var value: Double = when (benefit_type) {
            "fixed_value" -> this.parseBenefitValue()
            "percentage" -> subTotal * (this.parseBenefitValue() / 100)
            else -> 0.0
        }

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
        parcel.writeString(benefit_type)
        parcel.writeString(benefit_value)
        parcel.writeString(reward_type)
        iz_applied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        iz_reward_available?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
