/*
 * Holds the "message" string inside an account deletion reply's data.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class DeletedAccountData(@SerializedName("message")
                              var message: String?)
