/*
 * Models an order that Gson fills from JSON (the SerializedName keys) and that Android passes
 * between components as a Parcelable with a hand-written layout. Getters derive usable values from
 * raw API fields. Amounts fall back from numeric fields to formatted strings. The status string,
 * deletion flag and schedule date resolve to a StatusType, which getStatusLabel turns into a
 * localized string. writeToParcel and CREATOR.createFromParcel must stay in lockstep, with the
 * same field order and the same presence flags. equals and hashCode cover every constructor field.
 */
package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.parseDateTime
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.util.Calendar

/**
 * Several amounts come in two forms, a numeric field and a formatted string field, and the getters
 * below choose between them. total accepts either the "total_numeric" or the "original_total" JSON
 * key.
 */
data class Order(
        @SerializedName("id")
        var id: Long? = null,
        @SerializedName("status")
        var statusString: String? = null,
        @SerializedName("stores_id")
        var storeId: Long? = null,
        @SerializedName("status_reason")
        var statusReason: String? = null,
        @SerializedName("created")
        var createdString: String? = null,
        @SerializedName("approved_time")
        var approvedTimeString: String? = null,
        @SerializedName("is_deleted")
        var isDeleted: Boolean? = false,
        @SerializedName("is_online_payment")
        var isOnlinePayment: Boolean? = false,
        @SerializedName("subtotal_numeric")
        var subtotal: Double? = null,
        @SerializedName("delivery_fee_numeric")
        var deliveryFeeDouble: Double? = null,
        @SerializedName("delivery_fee")
        var deliveryFeeString: String? = null,
        @SerializedName("discount_numeric")
        var discountDouble: Double? = null,
        @SerializedName("discount")
        var discountString: String? = null,
        @SerializedName(value = "total_numeric", alternate = ["original_total"])
        var total: Double? = null,
        @SerializedName("registered_document")
        var registeredDocument: String? = null,
        @SerializedName("notes")
        var notes: String? = null,
        @SerializedName("scheduled_date")
        var scheduleDateString: String? = null,
        @SerializedName("order_number")
        var orderNumber: Int? = null,
        @SerializedName("payment")
        var payment: String? = null,
        @SerializedName("payment_encoded")
        var paymentEncoded: String? = null,
        @SerializedName("card_last_numbers")
        var cardLastNumbers: String? = null,
        @SerializedName("can_be_repeated")
        var canBeRepeatedOp: Boolean? = null,
        @SerializedName("address")
        var address: Address? = null,
        @SerializedName("loyaltyprogram")
        var loyaltyProgram: LoyaltyProgram? = null,
        @SerializedName("member_get_member")
        var memberGetMember: Voucher? = null,
        @SerializedName("voucher")
        var voucher: Voucher? = null,
        @SerializedName("items")
        var items: List<Item>? = null
) : Parcelable {

    // Null and "" both count as empty, so a blank scheduled_date never makes a HIDDEN order
    // Scheduled in getStatusType.
    private val isScheduleDateEmpty: Boolean get() {
        return scheduleDateString.isNullOrEmpty()
    }

    // A missing can_be_repeated value means the order may be repeated; only an explicit false
    // blocks it.
    fun canBeRepeated(): Boolean {
        return canBeRepeatedOp ?: true
    }

    // Falls back to the formatted string, e.g. "1.234,56"
    fun getDiscount(): Double? {
        // Dots are dropped as thousands separators before the comma becomes the decimal point:
        // "1.234,56" becomes "1234,56", then "1234.56", giving 1234.56. A non-null numeric value
        // always wins. A string that still fails to parse throws NumberFormatException instead of
        // returning null.
        return discountDouble ?: discountString?.replace(".", "")?.replace(",", ".")?.toDouble()
    }

    // Alias that reads and writes the same backing id, so both names always hold one value.
    var orderId: Long? get() = id; set(value) { id = value }

    // Three-step fallback: numeric fee, then the formatted string parsed as in getDiscount ("5,00"
    // gives 5.0), then the fee on the address. The address is reached only when both fee fields
    // are null; a string that fails to parse throws before getting there.
    fun getDeliveryFee(): Double? {
        return deliveryFeeDouble
                ?: deliveryFeeString?.replace(".", "")?.replace(",", ".")?.toDouble()
                ?: address?.deliveryFee?.value
    }

    // Priority is voucher code, then loyalty program description, then member-get-member code. An
    // order with a voucher whose code is null returns null and does not fall through to the
    // others. With none of the three set, the result is null.
    fun getPromotionCode(): String? {
        return when {
            voucher != null -> voucher?.code
            loyaltyProgram != null -> loyaltyProgram?.description
            else -> memberGetMember?.code
        }
    }

    // Branch order matters. A HIDDEN order that is marked deleted becomes Canceled before the
    // Scheduled test, even if it has a schedule date. A HIDDEN order that is not deleted but has a
    // schedule date becomes Scheduled. Only a HIDDEN order with neither stays Hidden. Canceled is
    // reached only through this HIDDEN-plus-deleted rule, so a raw "CANCELED" string, like a null
    // or unknown string, yields NotSpecified.
    fun getStatusType(): StatusType {
        return when {
            statusString == StatusType.Waiting.apiValue -> StatusType.Waiting
            statusString == StatusType.Approved.apiValue -> StatusType.Approved
            statusString == StatusType.Rejected.apiValue -> StatusType.Rejected
            statusString == StatusType.InTransit.apiValue -> StatusType.InTransit
            statusString == StatusType.Done.apiValue -> StatusType.Done
            statusString == StatusType.Hidden.apiValue && (isDeleted ?: false) -> StatusType.Canceled
            statusString == StatusType.Scheduled.apiValue ||
                    (statusString == StatusType.Hidden.apiValue && !isScheduleDateEmpty) -> StatusType.Scheduled
            statusString == StatusType.Hidden.apiValue -> StatusType.Hidden
            else -> StatusType.NotSpecified
        }
    }

    // The when is exhaustive over StatusType, so adding an enum constant forces a new branch here.
    // Hidden shares the scheduled label, and Warning shares the waiting label.
    fun getStatusLabel(): String {
        return when (getStatusType()) {
            StatusType.Scheduled, StatusType.Hidden -> {
                DeliveryApplication.getInstance().getString(R.string.status_scheduled)
            }
            StatusType.Waiting, StatusType.Warning -> {
                DeliveryApplication.getInstance().getString(R.string.status_waiting)
            }
            StatusType.Approved -> {
                DeliveryApplication.getInstance().getString(R.string.status_approved)
            }
            StatusType.Rejected -> {
                DeliveryApplication.getInstance().getString(R.string.status_rejected)
            }
            StatusType.InTransit -> {
                DeliveryApplication.getInstance().getString(
                        when (address?.isTakeout()) {
                            true -> R.string.status_ready_for_takeout
                            else -> R.string.status_on_the_way
                        }
                )
            }
            StatusType.Canceled -> {
                DeliveryApplication.getInstance().getString(R.string.status_canceled)
            }
            StatusType.Done -> {
                DeliveryApplication.getInstance().getString(R.string.status_finished)
            }
            // An unrecognised status shows an empty label rather than failing.
            StatusType.NotSpecified -> {
                ""
            }
        }
    }

    // Both calendar getters return null when the source string is null; otherwise the result is
    // whatever parseDateTime gives for the string.
    fun getCreatedCalendar(): Calendar? {
        return createdString?.parseDateTime()
    }

    fun getScheduledCalendar(): Calendar? {
        return scheduleDateString?.parseDateTime()
    }

    // apiValue is the exact string compared against the JSON status field in getStatusType.
    enum class StatusType(val apiValue: String) {
        Approved("APPROVED"),
        Done("DONE"),
        Hidden("HIDDEN"),
        InTransit("IN_TRANSIT"),
        NotSpecified("NOT_SPECIFIED"),
        Rejected("REJECTED"),
        Scheduled("SCHEDULED"),
        Waiting("WAITING"),
        Warning("WARNING"),
        Canceled("CANCELED")
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Order?> = object : Parcelable.Creator<Order?> {

            override fun createFromParcel(source: Parcel): Order? {
                // Named arguments are evaluated in the order written, so this argument list is the
                // read order and must match writeToParcel field by field. Each nullable primitive
                // or nested object is preceded by an int flag where 0 means null, while strings
                // are read directly. Restored booleans come back as null when their flag is 0, not
                // as the false defaults of the constructor.
                return Order(
                        id = if (source.readInt() != 0) source.readLong() else null,
                        statusString = source.readString(),
                        storeId = if (source.readInt() != 0) source.readLong() else null,
                        statusReason = source.readString(),
                        createdString = source.readString(),
                        approvedTimeString = source.readString(),
                        isDeleted = if (source.readInt() != 0) source.readInt() != 0 else null,
                        isOnlinePayment = if (source.readInt() != 0) source.readInt() != 0 else null,
                        subtotal = if (source.readInt() != 0) source.readDouble() else null,
                        deliveryFeeDouble = if (source.readInt() != 0) source.readDouble() else null,
                        deliveryFeeString = source.readString(),
                        discountDouble = if (source.readInt() != 0) source.readDouble() else null,
                        discountString = source.readString(),
                        total = if (source.readInt() != 0) source.readDouble() else null,
                        registeredDocument = source.readString(),
                        notes = source.readString(),
                        scheduleDateString = source.readString(),
                        orderNumber = if (source.readInt() != 0) source.readInt() else null,
                        payment = source.readString(),
                        paymentEncoded = source.readString(),
                        cardLastNumbers = source.readString(),
                        canBeRepeatedOp = if (source.readInt() != 0) source.readInt() != 0 else null,
                        address = if (source.readInt() != 0) Address.CREATOR.createFromParcel(source) else null,
                        loyaltyProgram = if (source.readInt() != 0) LoyaltyProgram.CREATOR.createFromParcel(source) else null,
                        memberGetMember = if (source.readInt() != 0) Voucher.CREATOR.createFromParcel(source) else null,
                        voucher = if (source.readInt() != 0) Voucher.CREATOR.createFromParcel(source) else null,
                        items = if (source.readInt() != 0) {
                            val list = mutableListOf<Item>()
                            // The count is read once, when the range is built, and then exactly
                            // that many Items are read. Each Item is created through the creator
                            // that the parcelize plugin generates for Item.
                            for (index in 0 until source.readInt()) {
                                parcelableCreator<Item>().createFromParcel(source)?.run {
                                    list.add(this)
                                }
                            }
                            list
                        } else {
                            null
                        }
                )
            }

            // The array starts with all slots null, matching the nullable element type.
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun getFinishedStatuses(): List<StatusType> {
            return listOf(StatusType.Done, StatusType.Canceled, StatusType.Rejected)
        }
    }

    // Zero signals that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Order) return false

        if (id != other.id) return false
        if (statusString != other.statusString) return false
        if (storeId != other.storeId) return false
        if (statusReason != other.statusReason) return false
        if (createdString != other.createdString) return false
        if (approvedTimeString != other.approvedTimeString) return false
        if (isDeleted != other.isDeleted) return false
        if (isOnlinePayment != other.isOnlinePayment) return false
        // Casting to Any? makes the Double? comparison use equals() rather than IEEE comparison.
        // Two NaN values therefore count as equal, and 0.0 differs from -0.0. This keeps equals
        // consistent with hashCode, which also uses Double.hashCode.
        if (subtotal as Any? != other.subtotal) return false
        if (deliveryFeeDouble as Any? != other.deliveryFeeDouble) return false
        if (deliveryFeeString != other.deliveryFeeString) return false
        if (discountDouble as Any? != other.discountDouble) return false
        if (discountString != other.discountString) return false
        if (total as Any? != other.total) return false
        if (registeredDocument != other.registeredDocument) return false
        if (notes != other.notes) return false
        if (scheduleDateString != other.scheduleDateString) return false
        if (orderNumber != other.orderNumber) return false
        if (payment != other.payment) return false
        if (paymentEncoded != other.paymentEncoded) return false
        if (cardLastNumbers != other.cardLastNumbers) return false
        if (canBeRepeatedOp != other.canBeRepeatedOp) return false
        // Nested objects and the items list compare through their own equals, so two orders match
        // only if these nested values match deeply.
        if (address != other.address) return false
        if (loyaltyProgram != other.loyaltyProgram) return false
        if (memberGetMember != other.memberGetMember) return false
        if (voucher != other.voucher) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A standard 31-based fold over the same fields as equals, in the same order, with each
        // null contributing 0. Any field added to equals must be added here too.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (statusString?.hashCode() ?: 0)
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (createdString?.hashCode() ?: 0)
        result = 31 * result + (approvedTimeString?.hashCode() ?: 0)
        result = 31 * result + (isDeleted?.hashCode() ?: 0)
        result = 31 * result + (isOnlinePayment?.hashCode() ?: 0)
        result = 31 * result + (subtotal?.hashCode() ?: 0)
        result = 31 * result + (deliveryFeeDouble?.hashCode() ?: 0)
        result = 31 * result + (deliveryFeeString?.hashCode() ?: 0)
        result = 31 * result + (discountDouble?.hashCode() ?: 0)
        result = 31 * result + (discountString?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (registeredDocument?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (scheduleDateString?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (paymentEncoded?.hashCode() ?: 0)
        result = 31 * result + (cardLastNumbers?.hashCode() ?: 0)
        result = 31 * result + (canBeRepeatedOp?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (loyaltyProgram?.hashCode() ?: 0)
        result = 31 * result + (memberGetMember?.hashCode() ?: 0)
        result = 31 * result + (voucher?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Order(id=$id, statusString=$statusString, storeId=$storeId, statusReason=$statusReason, createdString=$createdString, approvedTimeString=$approvedTimeString, isDeleted=$isDeleted, isOnlinePayment=$isOnlinePayment, subtotal=$subtotal, deliveryFeeDouble=$deliveryFeeDouble, deliveryFeeString=$deliveryFeeString, discountDouble=$discountDouble, discountString=$discountString, total=$total, registeredDocument=$registeredDocument, notes=$notes, scheduleDateString=$scheduleDateString, orderNumber=$orderNumber, payment=$payment, paymentEncoded=$paymentEncoded, cardLastNumbers=$cardLastNumbers, canBeRepeatedOp=$canBeRepeatedOp, address=$address, loyaltyProgram=$loyaltyProgram, memberGetMember=$memberGetMember, voucher=$voucher, items=$items)"
    }

    // For each nullable Long, Boolean, Double, Int or nested object, a 1 is written and then the
    // value, or a lone 0 is written for null. Booleans are stored as ints 1 or 0. Strings go
    // through writeString, which records null itself. createFromParcel reads this exact sequence
    // back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(statusString)
        if (storeId != null) {
            dest.writeInt(1)
            dest.writeLong(storeId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(statusReason)
        dest.writeString(createdString)
        dest.writeString(approvedTimeString)
        if (isDeleted != null) {
            dest.writeInt(1)
            dest.writeInt(if (isDeleted!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (isOnlinePayment != null) {
            dest.writeInt(1)
            dest.writeInt(if (isOnlinePayment!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (subtotal != null) {
            dest.writeInt(1)
            dest.writeDouble(subtotal!!)
        } else {
            dest.writeInt(0)
        }
        if (deliveryFeeDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(deliveryFeeDouble!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(deliveryFeeString)
        if (discountDouble != null) {
            dest.writeInt(1)
            dest.writeDouble(discountDouble!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(discountString)
        if (total != null) {
            dest.writeInt(1)
            dest.writeDouble(total!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(registeredDocument)
        dest.writeString(notes)
        dest.writeString(scheduleDateString)
        if (orderNumber != null) {
            dest.writeInt(1)
            dest.writeInt(orderNumber!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(payment)
        dest.writeString(paymentEncoded)
        dest.writeString(cardLastNumbers)
        if (canBeRepeatedOp != null) {
            dest.writeInt(1)
            dest.writeInt(if (canBeRepeatedOp!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (address != null) {
            dest.writeInt(1)
            address!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (loyaltyProgram != null) {
            dest.writeInt(1)
            loyaltyProgram!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (memberGetMember != null) {
            dest.writeInt(1)
            memberGetMember!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (voucher != null) {
            dest.writeInt(1)
            voucher!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The size is written before the elements so that the reader knows how many Items follow.
        // Each Item writes itself with flags 0.
        if (items != null) {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }
}
