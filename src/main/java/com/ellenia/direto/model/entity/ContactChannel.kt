/*
 * A contact channel parsed from JSON, such as a WhatsApp number or email address. The raw type
 * string is private and is exposed only as a ContactType enum value, while value holds the contact
 * detail itself.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactChannel(
    @SerializedName("type")
    private var type: String?,
    @SerializedName("name")
    private var name: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("is_general_contact")
    private var isGeneralContact: Boolean?,
    @SerializedName("is_support_contact")
    private var isSupportContact: Boolean?,
    ) : Parcelable {
    enum class ContactType(val code: String) {
        WhatsApp("WHATSAPP"),
        Phone("PHONE_NUMBER"),
        Email("EMAIL"),
        Notes("NOTES"),
        NotSpecified("NOT_SPECIFIED"),
    }

    /**
     * The type string must match a code exactly, including case. A null or unrecognised type, such
     * as "whatsapp" in lower case, gives NotSpecified.
     */
    fun getContactType(): ContactType {
        return when(type) {
            ContactType.WhatsApp.code -> ContactType.WhatsApp
            ContactType.Phone.code -> ContactType.Phone
            ContactType.Email.code -> ContactType.Email
            ContactType.Notes.code -> ContactType.Notes
            else -> ContactType.NotSpecified
        }
    }
}
