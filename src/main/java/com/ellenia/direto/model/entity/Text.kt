/*
 * Carries one key and value text entry tied to a store id, plus a local uid marked by Expose with
 * serialize set to false, and parcels it for Android. Each nullable Long is written as a 1 or 0
 * flag, with the value following only when present. createFromParcel reads the flags and values
 * back in the same order: uid, store id, key, value.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Text(

        @field:Expose(serialize = false)
        var uid: Long?,
        @field:SerializedName("stores_id")
        var stores_id: Long?,
        @field:SerializedName("key")
        var key: String?,
        @field:SerializedName("value")
        var value: String?
) : Parcelable {
    
    /**
     * Gives a no-argument constructor whose uid is null and whose store id is 0.
     */
    private constructor() : this(null, 0L, "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid != null) {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        } else {
            parcel.writeInt(0)
        }
        val storesId = this.stores_id
        if (storesId != null) {
            parcel.writeInt(1)
            parcel.writeLong(storesId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Pairs each named key with its string form, which is kept in value.
     */
    enum class Keys(val value: String) {

        Menu("product_set"), SearchItem("search_item"), WaitingApproval("pos_checkout_waiting_approval"),
        IsBeingPrepared("is_being_prepared"), InTransit("left_to_deliver_in_checkout_done")
    }

    companion object CREATOR : Parcelable.Creator<Text> {

        override fun createFromParcel(parcel: Parcel): Text {
            return Text(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Text?> {
            return arrayOfNulls(size)
        }
    }
}
