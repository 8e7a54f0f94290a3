/*
 * Models a sign-up reply whose data holds the login wrapper, and whose code names a failure reason
 * alongside status and message.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
        @SerializedName("data")
        var data: LoginWrapper?,

        @SerializedName("code")
        var code: String?,
        @SerializedName("status")
        override val statusString: String?,
        @SerializedName("message")
        override val message: String?
) : BaseResponseOld() {
    companion object {

       /**
        * Known values of code, for a duplicate document or email; both are var, so any code can
        * reassign them.
        */
       var CODE_DUPLICATE_DOCUMENT = "document_duplicate"
       var CODE_DUPLICATE_EMAIL = "email_duplicate"
    }
}
