/*
 * Option is one menu option as Gson maps it from JSON: price, amount, choice limits, status and
 * ordering. uid, propertiesId and orderId are marked with @Expose(serialize = false), so they are
 * left out of JSON output when Gson is set to honor @Expose. getStatus turns the free-text status
 * into an enum, and computeTotalPrice multiplies amount by price, with nulls counted as zero.
 * Parcelable support writes each nullable number as an int presence flag followed by the value.
 * The Parcel constructor reads everything back in the same order.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Option(
    @Expose(serialize = false) @JvmField var uid: Long?,
    @SerializedName("id") @JvmField var id: String?,
    @SerializedName("name") @JvmField var name: String?,
    @SerializedName("price") @JvmField var price: Double?,
    @SerializedName("amount") @JvmField var amount: Int?,
    @SerializedName("max_choices") @JvmField var maxChoices: Int?,
    @SerializedName("min_choices") @JvmField var minChoices: Int?,
    @SerializedName("description") @JvmField var description: String?,
    @SerializedName("status") @JvmField var status: String?,
    @Expose(serialize = false) @JvmField var propertiesId: Long?,
    @Expose(serialize = false) @JvmField var orderId: Long?,
    @SerializedName("view_order") @JvmField var viewOrder: Long?
) : Parcelable {

    /**
     * This no-arg constructor lets Gson build instances through reflection: id, name and
     * description start empty, orderId starts at 0 and the rest are null.
     */
    private constructor() : this(null, "", "", null, null, null, null, "", null, null, 0, null)

    /**
     * Matching ignores case, so "SHORT_SUPPLY" gives ShortSupply; null or unrecognized text falls
     * back to Hidden.
     */
    fun getStatus(): Status {
        return when (status?.toLowerCase()) {
            Status.Active.value -> Status.Active
            Status.ShortSupply.value -> Status.ShortSupply
            else -> Status.Hidden
        }
    }

    /**
     * Null amount or price counts as zero, so amount 3 at price 2.5 gives 7.5, and a missing
     * amount gives 0.0.
     */
    fun computeTotalPrice(): Double {
        return (amount ?: 0) * (price ?: 0.0)
    }

    fun getPriceValue(): Double {
        return price ?: 0.0
    }

    fun getAmountValue(): Int {
        return amount ?: 0
    }

    /**
     * Each value is the lowercase string that getStatus compares against the lowercased status
     * field.
     */
    enum class Status(val value: String) {
        Active("active"),
        ShortSupply("short_supply"),
        Hidden("hidden")
    }

    // nullable numbers are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null)

    /**
     * Write order must mirror the Parcel constructor field by field: uid, id, name, price, amount,
     * maxChoices, minChoices, description, status, propertiesId, orderId, viewOrder. Each nullable
     * number is written as 1 plus its value, or as 0 alone, and the reader tests the flag with !=
     * 0. Strings carry no separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uid != null) {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        } else {
            parcel.writeInt(0)
        }
        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxChoices != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxChoices!!)
        } else {
            parcel.writeInt(0)
        }
        if (minChoices != null) {
            parcel.writeInt(1)
            parcel.writeInt(minChoices!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(status)
        if (propertiesId != null) {
            parcel.writeInt(1)
            parcel.writeLong(propertiesId!!)
        } else {
            parcel.writeInt(0)
        }
        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(orderId!!)
        } else {
            parcel.writeInt(0)
        }
        // viewOrder is written last, so any new field must be added in the same place on both the
        // writing and reading sides.
        if (viewOrder != null) {
            parcel.writeInt(1)
            parcel.writeLong(viewOrder!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the entry point Android uses to recreate Option objects and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(parcel)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
