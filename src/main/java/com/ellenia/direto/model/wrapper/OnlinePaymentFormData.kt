/*
 * Carries the card, the save-card choice and a raw Google Pay token for an online payment, and
 * flattens them into a Parcel to pass between Android components. createFromParcel must read the
 * values in exactly the order writeToParcel writes them.
 */
package com.ellenia.direto.model.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.model.Card
import com.google.gson.annotations.SerializedName

data class OnlinePaymentFormData(
        @SerializedName("card") var card: Card?,
        @SerializedName("should_save_card") var should_save_card: Boolean?,
        @SerializedName("google_pay_raw_token") var google_pay_raw_token: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1/0 presence flag comes before the card so that null survives the round trip. Card
        // then writes its own fields.
        card.let {
            if (it != null) {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } else
                dest.writeInt(0)
        }
        // The nullable Boolean becomes two ints: true writes 1,1, false writes 1,0, and null
        // writes only 0.
        should_save_card.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            } else
                dest.writeInt(0)
        }

        dest.writeString(google_pay_raw_token)
    }

    companion object CREATOR : Parcelable.Creator<OnlinePaymentFormData> {
        override fun createFromParcel(parcel: Parcel): OnlinePaymentFormData {
            // Each flag read decides whether the next value is read at all, mirroring
            // writeToParcel.
            return OnlinePaymentFormData(
                    if (parcel.readInt() == 0)
                        null
                    else
                        Card.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnlinePaymentFormData?> {
            return arrayOfNulls(size)
        }
    }
}
