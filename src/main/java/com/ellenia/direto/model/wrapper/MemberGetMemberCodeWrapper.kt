/*
 * Holds the data object nested in MemberGetMemberCodeResponse: an active flag, a Voucher, a
 * MemberGetMemberCode and an integer prize count.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.MemberGetMemberCode
import com.ellenia.direto.model.entity.Voucher
import com.google.gson.annotations.SerializedName

data class MemberGetMemberCodeWrapper(
        @SerializedName("active") var active: Boolean?,
        @SerializedName("voucher") var voucher: Voucher?,
        @SerializedName("user_code") var user_code: MemberGetMemberCode?,
        @SerializedName("prizes_to_redeem") var prizes_to_redeem: Int?)
