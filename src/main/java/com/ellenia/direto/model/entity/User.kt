/*
 * Models a user account that is read from JSON and passed between Android components as a Parcel.
 * Every constructor parameter has a default, so a User can be built with no arguments, with uid
 * starting at 1 and id at 0. getFullName joins the names and setFullName splits them again, while
 * birthDate and facebookId only read the snake_case fields. The Parcel holds uid, an id presence
 * flag with the id, then nine strings in declaration order, and createFromParcel must read them
 * back in exactly that order.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(

        @field:Expose(serialize = false)
        @JvmField var uid: Long = 1L,
        @field:SerializedName("id")
        @JvmField var id: Long? = 0L,
        @field:SerializedName("email")
        @JvmField var email: String? = "",
        @field:SerializedName("document")
        @JvmField var document: String? = "",
        @field:SerializedName("first_name")
        @JvmField var firstName: String? = "",
        @field:SerializedName("last_name")
        @JvmField var lastName: String? = "",
        @field:SerializedName("telephone")
        @JvmField var telephone: String? = "",
        @field:SerializedName("birth_date")
        var birth_date: String? = "",
        @field:SerializedName("password")
        private var password: String? = "",
        @field:SerializedName("description")
        private var description: String? = "",
        @field:SerializedName("facebook_id")
        var facebook_id: String? = ""

) : Parcelable {

    val birthDate: String? get() = birth_date
    val facebookId: String? get() = facebook_id
    /**
     * JvmName gives this getter its own JVM name, because the default name getFullName would clash
     * with the explicit getFullName function below.
     */
    @get:JvmName("fullNameValue") val fullName: String get() = getFullName()

    fun getFullName(): String {
        // A null part becomes empty and trim drops the extra space, so a null firstName with
        // lastName "Silva" yields "Silva".
        return "${firstName ?: ""} ${lastName ?: ""}".trim()
    }

    fun setFullName(fullName: String?) {
        var nameSplit = fullName?.split(" ")

        // Splits on single spaces, so "Ana Maria Silva" gives firstName "Ana" and lastName "Maria
        // Silva". A one-word name leaves lastName empty, and a null input sets both names to null.
        firstName = nameSplit?.get(0)
        lastName = nameSplit?.drop(1)?.joinToString(" ")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(document)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(telephone)
        parcel.writeString(birth_date)
        parcel.writeString(password)
        parcel.writeString(description)
        parcel.writeString(facebook_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {

        override fun createFromParcel(parcel: Parcel): User {
            return User(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
