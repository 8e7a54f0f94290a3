package com.ellenia.direto.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.ellenia.direto.extensions.formatCurrency
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.util.Locale

/**
 * A discount code (or member-get-member prize) applied to a cart or an order.
 */
data class Voucher(
    @JvmField @Expose(serialize = false) var uid: Long? = null,
    @JvmField @SerializedName("id") var id: Long? = null,
    @JvmField @SerializedName("code") var code: String? = null,
    @JvmField @SerializedName("description") var description: String? = null,
    @JvmField @SerializedName("value") var value: Double? = null,
    @JvmField @SerializedName("value_text") var valueText: String? = null,
    @JvmField @SerializedName("is_fixed") var isFixed: Boolean? = null,
    @JvmField @SerializedName("is_percent") var isPercent: Boolean? = null,
    @JvmField @SerializedName("is_shipping") var isShipping: Boolean? = null,
    @JvmField @SerializedName("is_custom") var isCustom: Boolean? = null,
    @JvmField @SerializedName("type") var type: String? = null,
    @JvmField @SerializedName("min_order") var minOrder: Double? = null,
    @JvmField @SerializedName("apply_to") var applyTo: String? = null,
    @JvmField @SerializedName("apply_to_json") var applyToJson: List<Long>? = null,
    @JvmField @SerializedName("applied") var applied: Boolean? = null
) : Parcelable {

    enum class ApplyToType(val value: String) {
        All("all"),
        Category("category")
    }

    fun getApplyToType(): ApplyToType =
        ApplyToType.values().firstOrNull { it.value.equals(applyTo, ignoreCase = true) } ?: ApplyToType.All

    /** The categories the voucher is limited to. */
    val categoryIds: Collection<Long>? get() = applyToJson

    fun isValidForSubtotal(subtotal: Double): Boolean = subtotal >= (minOrder ?: 0.0)

    fun isFixedValue(): Boolean = isFixed == true

    fun isPercentage(): Boolean = isPercent == true

    fun isShipping(): Boolean = isShipping == true

    fun isCustom(): Boolean = isCustom == true

    /** Callers' name for [applied]: the voucher counts on the cart. */
    var applicable: Boolean? get() = applied; set(value) { applied = value }

    /** Flags the server may send on a voucher or prize (absent means false). */
    @Expose(serialize = false) @SerializedName("is_expired") @JvmField var expired: Boolean? = null
    @Expose(serialize = false) @SerializedName("is_disabled") @JvmField var disabled: Boolean? = null

    fun isExpired(): Boolean = expired == true

    val isDisabled: Boolean get() = disabled == true || isExpired()

    /** A voucher with a code, applied to the cart and not expired: its code goes with the order. */
    fun isValid(): Boolean = !code.isNullOrEmpty() && applied == true && !isExpired()

    /** What the discount is taken on: the items of its categories, or the whole subtotal. */
    fun discountBase(subtotal: Double, items: List<Item>?): Double =
        if (getApplyToType() == ApplyToType.Category && items != null)
            items.filter { categoryIds?.contains(it.categoryId) == true }.sumOf { it.calculateTotal() } else subtotal

    /** The discount on the subtotal (or on the items of its categories) in the app's currency format, or the free delivery text. */
    fun describe(subtotal: Double, items: List<Item>?): String {
        if (isShipping()) return describeShort()
        val base = discountBase(subtotal, items)
        val discount = if (isPercentage()) base * (value ?: 0.0) / 100 else value ?: 0.0
        return minOf(discount, base).formatCurrency()
    }

    /** The value as the server words it ("10%", "R$ 15,00", "Entrega grátis"). */
    fun describeShort(): String = valueText?.takeIf { it.isNotEmpty() } ?: when {
        isShipping() -> "Entrega grátis"
        isPercentage() -> "${NumberFormat.getNumberInstance(Locale("pt", "BR")).format(value ?: 0.0)}%"
        else -> value.formatCurrency()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (field in listOf(uid, id, code, description, value, valueText, isFixed, isPercent, isShipping, isCustom,
                type, minOrder, applyTo, applyToJson, applied)) {
            parcel.writeValue(field)
        }
        parcel.writeValue(expired)
        parcel.writeValue(disabled)
    }

    companion object {
        @JvmStatic
        fun copyWithApplied(voucher: Voucher, applied: Boolean?): Voucher = voucher.copy(applied = applied)
            .also { it.expired = voucher.expired; it.disabled = voucher.disabled }

        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = object : Parcelable.Creator<Voucher> {
            override fun createFromParcel(parcel: Parcel): Voucher {
                val loader = Voucher::class.java.classLoader
                @Suppress("UNCHECKED_CAST") fun <T> read(): T = parcel.readValue(loader) as T
                return Voucher(read(), read(), read(), read(), read(), read(), read(), read(), read(), read(), read(),
                    read(), read(), read(), read()).apply { expired = read(); disabled = read() }
            }

            override fun newArray(size: Int): Array<Voucher?> = arrayOfNulls(size)
        }
    }
}
