/*
 * Represents a saved payment card mapped from JSON by Gson, including brand artwork, last digits,
 * expiry, holder, billing address and whether a CVV must be entered. It is Parcelable:
 * writeToParcel and the Parcel constructor walk the seventeen fields in the same declared order. A
 * 1/0 presence flag goes before every nullable number and boolean and before the nested Address.
 * Alias getters expose some fields under other names, and toString prints only a masked summary.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.entity.Address
import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("is_primary")
    val isPrimary: Int?,
    @SerializedName("is_selected")
    val isSelected: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("card_brand")
    val cardBrand: String?,
    @SerializedName("card_last_numbers")
    val cardLastNumbers: String?,
    @SerializedName("card_expiry_month")
    val cardExpiryMonth: Int?,
    @SerializedName("card_expiry_year")
    val cardExpiryYear: Int?,
    @SerializedName("card_holder_name")
    val cardHolderName: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("document")
    val document: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("card_brand_logo")
    val cardBrandLogo: String?,
    @SerializedName("card_brand_image")
    val cardBrandImage: String?,
    @SerializedName("cvv")
    val cvv: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("billing_address")
    val billingAddress: Address?,
    @SerializedName("should_require_cvv")
    val shouldRequireCvv: Boolean? = false
) : Parcelable {
    /** The names the order request uses. */
    val cvc: String? get() = cvv
    /**
     * Like cvc, these only read through to the stored fields and hold no state of their own.
     */
    val holderName: String? get() = cardHolderName
    val expMonth: Int? get() = cardExpiryMonth
    val expYear: Int? get() = cardExpiryYear

    /**
     * Omits cvv and the full number. The expiry ints are not padded, so month 5 and year 2027
     * print as "5/2027" after the brand and last digits.
     */
    override fun toString(): String {
        return "$cardBrand **** **** **** $cardLastNumbers - $cardExpiryMonth/$cardExpiryYear"
    }

    /**
     * Reads back in writeToParcel's order. The Address is rebuilt with its own CREATOR only when
     * its flag is nonzero. The default of false for shouldRequireCvv is not used here, so a stored
     * null stays null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null,
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    /**
     * Each nullable Int or Long is written as flag 1 then the value, or as flag 0 alone; strings
     * go straight through writeString, which carries null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPrimary != null) {
            parcel.writeInt(1)
            parcel.writeInt(isPrimary)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(isSelected)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardBrand)
        parcel.writeString(cardLastNumbers)
        if (cardExpiryMonth != null) {
            parcel.writeInt(1)
            parcel.writeInt(cardExpiryMonth)
        } else {
            parcel.writeInt(0)
        }
        if (cardExpiryYear != null) {
            parcel.writeInt(1)
            parcel.writeInt(cardExpiryYear)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cardHolderName)
        parcel.writeString(reference)
        parcel.writeString(document)
        parcel.writeString(status)
        parcel.writeString(cardBrandLogo)
        parcel.writeString(cardBrandImage)
        parcel.writeString(cvv)
        parcel.writeString(number)
        // The flag lets the reader skip the nested Address when it is null; otherwise Address
        // writes its own fields into this same parcel.
        if (billingAddress != null) {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (shouldRequireCvv != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(shouldRequireCvv) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
