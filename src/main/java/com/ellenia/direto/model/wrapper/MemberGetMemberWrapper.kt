/*
 * Wraps a single MemberGetMember object that Gson reads from the member_get_member key.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.MemberGetMember
import com.google.gson.annotations.SerializedName

data class MemberGetMemberWrapper (

    @SerializedName("member_get_member") var member_get_member: MemberGetMember?)
