/*
 * Gson fills this reply from the JSON keys status, message and data; the first two override
 * BaseResponseOld members.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class UserHasMemberGetMemberResponse(
    @SerializedName("status")
    override var statusString: String?,
    @SerializedName("message")
    override var message: String?,
    @SerializedName("data")
    var data: MemberGetMemberWrapper?
) : BaseResponseOld()
