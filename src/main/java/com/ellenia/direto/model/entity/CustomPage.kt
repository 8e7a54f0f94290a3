/*
 * Carries a Gson-mapped page with a URL, title, text and text length, and turns it into an Android
 * Parcel and back. The Parcel constructor must read the fields in the same order writeToParcel
 * writes them: uid, url, title, text, then text_length.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomPage(
        @Expose(serialize = false) var uid: Long?,
        @SerializedName("url") var url: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("text") var text: String?,
        @SerializedName("text_length") var text_length: Int?
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null
    )



    companion object {
        // @JvmField exposes CREATOR as a static field, which Android looks up by name when it
        // rebuilds a CustomPage from a Parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPage> {
            override fun createFromParcel(source: Parcel): CustomPage = CustomPage(source)
            override fun newArray(size: Int): Array<CustomPage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val uid = this.uid
        // For example, a uid of 5 is written as the int 1 followed by the long 5, while a null uid
        // is written as a single 0 with no long.
        if (uid != null) {
            dest.writeInt(1)
            dest.writeLong(uid)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(text)
        val textLength = this.text_length
        if (textLength != null) {
            dest.writeInt(1)
            dest.writeInt(textLength)
        } else {
            dest.writeInt(0)
        }
    }
}
