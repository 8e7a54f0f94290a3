/*
 * Describes how an order is paid (method id and name, change amount, card, Google Pay token and a
 * save-card flag) and moves it between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order and puts a 1 or 0 presence int before each nullable number, boolean
 * and card. CREATOR reads them back in exactly that order. Any field added or moved must be
 * changed in both places, or later reads shift and pick up wrong values.
 */
package com.ellenia.direto.model

import android.os.Parcel
import android.os.Parcelable

class PaymentOrder() : Parcelable {
    /*
    requiredChange -> troco para quanto
     */
    constructor(
        id: Long? = null,
        name: String? = null,
        requiredChange: Double? = null,
        noNeedChange: Boolean? = null,
        type: String? = "delivery",
        card: Card? = null,
        googlePayToken: String? = null,
        saveCard: Int = 1
    ) : this() {
        // Runs after this() has applied the property initializers, so these assignments replace
        // the defaults; type defaults to "delivery" and saveCard to 1 on both paths.
        this.id = id
        this.name = name
        this.requiredChange = requiredChange
        this.noNeedChange = noNeedChange
        this.type = type
        this.card = card
        this.googlePayToken = googlePayToken
        this.saveCard = saveCard
    }

    var id: Long? = null
    var name: String? = null
    var requiredChange: Double? = null
    var noNeedChange: Boolean? = null
    var type: String? = "delivery"
    var card: Card? = null
    var googlePayToken: String? = null
    var saveCard: Int = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence flag followed by the long; for example id 42 writes 1 then 42, and a
        // null id writes only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // writeString accepts null itself, so strings need no presence flag.
        parcel.writeString(name)

        requiredChange?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // Gives three distinct encodings: null is 0, false is 1 then 0, and true is 1 then 1.
        noNeedChange?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(type)

        card?.let {
            parcel.writeInt(1)
            // The card writes itself inline with flags 0, and createFromParcel reads it back
            // through Card.CREATOR.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(googlePayToken)

        // Non-null, so it is written without a presence flag.
        parcel.writeInt(saveCard)
    }

    /**
     * 0 is the standard Parcelable bitmask meaning no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOrder) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (requiredChange != other.requiredChange) return false
        if (noNeedChange != other.noNeedChange) return false
        if (type != other.type) return false
        if (card != other.card) return false
        if (googlePayToken != other.googlePayToken) return false
        if (saveCard != other.saveCard) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requiredChange?.hashCode() ?: 0)
        result = 31 * result + (noNeedChange?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (googlePayToken?.hashCode() ?: 0)
        result = 31 * result + (saveCard.hashCode())
        return result
    }

    override fun toString(): String {
        return "PaymentOrder(id=$id, name=$name, requiredChange=$requiredChange, " +
                "noNeedChange=$noNeedChange, type=$type, card=$card, googlePayToken=$googlePayToken, saveCard=$saveCard)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentOrder> {
            // Kotlin evaluates the arguments left to right, so each conditional reads its presence
            // int and then reads the value only when the flag is non-zero, matching the write
            // order.
            override fun createFromParcel(parcel: Parcel): PaymentOrder {
                return PaymentOrder(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) Card.CREATOR.createFromParcel(parcel) as Card else null,
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Required by Parcelable.Creator to build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<PaymentOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
