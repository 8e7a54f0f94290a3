/*
 * Holds one order read from JSON by Gson, with each key mapped to a field through @SerializedName.
 * Every field is nullable, so a key missing from the payload leaves its field null. Flags come in
 * two shapes: some as Int, some as Boolean. isTakeout turns the integer takeout flag into a
 * Boolean.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Voucher
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Being a data class, equality and copy() cover all constructor fields. The var fields can be
 * reassigned after parsing.
 */
data class Order(
    @SerializedName("is_from_admin") val is_from_admin : Int?,
    @SerializedName("is_online_payment") val is_online_payment : Boolean?,
    @SerializedName("is_takeout") val is_takeout: Int?,
    @SerializedName("is_scheduled") val is_scheduled : Boolean?,
    @SerializedName("can_be_repeated") var can_be_repeated: Boolean?,
    @SerializedName("id") var id: Long?,
    @SerializedName("address") var address: Address?,
    @SerializedName("contact") var contact: Contact?,
    @SerializedName("invoice") var invoice: Invoice?,
    @SerializedName("has_reward") var has_reward: Int?,
    @SerializedName("items") var items: List<Item>?,
    @SerializedName("notes") var notes: String?,
    @SerializedName("voucher") var voucher: Voucher?,
    @SerializedName("status") var status: String?,
    @SerializedName("created") var created: Date?,
    @SerializedName("approved_time") var approved_time: Date?,
    @SerializedName("type") var type: String?,
    @SerializedName("formatted_total") var formatted_total: String?,
    @SerializedName("formatted_delivery_fee") var formatted_delivery_fee: String?,
    @SerializedName("text_items") var text_items: String?,
    @SerializedName("original_status") var original_status: String?
) {
    /**
     * A null, 0 or negative value gives false, while 1 gives true. The null check lets the
     * compiler smart-cast the val for the comparison.
     */
    val isTakeout: Boolean get() = is_takeout != null && is_takeout > 0
}
