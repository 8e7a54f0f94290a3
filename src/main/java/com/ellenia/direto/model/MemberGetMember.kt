/*
 * Gson model of a member-get-member record that links an inviting user, an invited user, a store
 * and their orders, plus a status and an optional voucher. Only voucher is exposed. The ids and
 * status are private and are read only by equality, hashing and toString. Numeric ids default to 0
 * when the JSON omits them.
 */
package com.ellenia.direto.model

import com.ellenia.direto.model.entity.Voucher
import com.google.gson.annotations.SerializedName

class MemberGetMember {

    @SerializedName("id")
    private var id = 0

    @SerializedName("users_id")
    private var usersId = 0

    @SerializedName("users_id_invited")
    private var usersIdInvited = 0

    @SerializedName("stores_id")
    private var storesId = 0

    @SerializedName("orders_id")
    private var ordersId = 0

    @SerializedName("orders_id_invited")
    private var ordersIdInvited = 0

    @SerializedName("status")
    private var status: String? = null

    /**
     * Public and mutable; comparing two records defers to Voucher.equals for this field.
     */
    @SerializedName("voucher")
    var voucher: Voucher? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberGetMember) return false

        if (id != other.id) return false
        if (usersId != other.usersId) return false
        if (usersIdInvited != other.usersIdInvited) return false
        if (storesId != other.storesId) return false
        if (ordersId != other.ordersId) return false
        if (ordersIdInvited != other.ordersIdInvited) return false
        if (status != other.status) return false
        if (voucher != other.voucher) return false

        return true
    }

    /**
     * Folds the fields with factor 31 in the same order equals checks them, so records that
     * compare equal hash alike; a null status or voucher adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + usersId
        result = 31 * result + usersIdInvited
        result = 31 * result + storesId
        result = 31 * result + ordersId
        result = 31 * result + ordersIdInvited
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (voucher?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels each field with its JSON key rather than its property name.
        return "MemberGetMember(id=$id, users_id=$usersId, users_id_invited=$usersIdInvited, stores_id=$storesId, orders_id=$ordersId, orders_id_invited=$ordersIdInvited, status=$status, voucher=$voucher)"
    }


}
