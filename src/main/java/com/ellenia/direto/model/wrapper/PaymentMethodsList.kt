/*
 * Wraps the JSON payment_forms array as a nullable list of payment methods.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.PaymentMethod
import com.google.gson.annotations.SerializedName

data class PaymentMethodsList(@SerializedName("payment_forms") var payment_forms : List<PaymentMethod>?)
