/*
 * Submit-order payload with a numeric transaction result, an Order and MissingField entries, any
 * of which may be null.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class SubmitOrderWrapper(
        @SerializedName("transaction_result") var transaction_result: Int?,
        @SerializedName("order")              var order: Order?,
        @SerializedName("fields")             var fields: List<MissingField>?)
