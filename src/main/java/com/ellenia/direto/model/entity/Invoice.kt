/*
 * Carries invoice registration details from Gson and parcels them as id, is_registered_invoice and
 * registered_document in that fixed order. Each nullable number is preceded by a presence flag.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Invoice(
        @Expose(serialize = false) var id: Long?,
        @SerializedName("is_registered_invoice") var is_registered_invoice: Int?,
        @SerializedName("registered_document") var registered_document: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This constructor always sets id to 1L, so every invoice built this way has the same id.
     */
    constructor(isRegisteredInvoice: Int?, registeredDocument: String?) : this(1L, isRegisteredInvoice, registeredDocument)

    companion object {
        // @JvmField makes CREATOR a static field, which Android needs in order to rebuild an
        // Invoice from a Parcel.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            override fun createFromParcel(source: Parcel): Invoice = Invoice(source)
            override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
        }
    }


    // Nullable numbers are stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString()
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        val isRegisteredInvoice = this.is_registered_invoice
        // A null value is stored as the single int 0, while a value of 1 is written as 1 followed
        // by 1.
        if (isRegisteredInvoice != null) {
            dest.writeInt(1)
            dest.writeInt(isRegisteredInvoice)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(registered_document)
    }


}
