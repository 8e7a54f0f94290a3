/*
 * Links a user and a store to an address record with a free-text description, read from JSON and
 * parcelled for Android. writeToParcel sends all five Long fields through writeNullableLong, which
 * puts a presence flag before each value, and then writes the description. createFromParcel reads
 * the same layout, taking a flag and then the long that follows only when the flag is nonzero, so
 * the field order in both methods must stay identical.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAddress(

        @field:Expose(serialize = false)
        @JvmField var uid: Long?,
        @field:SerializedName("id")
        @JvmField var id: Long?,
        @field:SerializedName("users_id")
        @JvmField var usersId: Long?,
        @field:SerializedName("stores_id")
        @JvmField var storesId: Long?,
        @field:SerializedName("addresses_id")
        @JvmField var addressesId: Long?,
        @field:SerializedName("description")
        @JvmField var description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableLong(parcel, uid)
        writeNullableLong(parcel, id)
        writeNullableLong(parcel, usersId)
        writeNullableLong(parcel, storesId)
        writeNullableLong(parcel, addressesId)
        parcel.writeString(description)
    }

    // Writes a presence flag followed by the value when it is not null.
    private fun writeNullableLong(parcel: Parcel, value: Long?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeLong(value)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddress> {

        override fun createFromParcel(parcel: Parcel): UserAddress {
            // Arguments are evaluated left to right, so these five flag-and-value reads line up
            // with uid, id, usersId, storesId and addressesId in the order they were written.
            return UserAddress(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }
}
