/*
 * Carries a Gson-mapped named group of Item objects and parcels it as the name, then a presence
 * flag, the list size and each item in turn. Reading must follow that same order, and each Item is
 * rebuilt through its own parcelable creator.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class FeaturedItems(
        @SerializedName("name") var name: String?,
        @SerializedName("items") var items: List<Item>?
) :Parcelable {

    // The item list is stored as a presence flag, its size and then each item
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) {
                var count = source.readInt()
                val list = ArrayList<Item>(count)
                // Counts down from the written size, so a size of 0 gives an empty list, which
                // differs from the null list signalled by a flag of 0.
                while (count != 0) {
                    list.add(parcelableCreator<Item>().createFromParcel(source))
                    count--
                }
                list
            } else {
                null
            }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedItems> {
            override fun createFromParcel(source: Parcel): FeaturedItems =
                    FeaturedItems(source)
            override fun newArray(size: Int): Array<FeaturedItems?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        val items = this.items
        if (items != null) {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                // Each item is written with flags 0, whatever flags this method received.
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

}
