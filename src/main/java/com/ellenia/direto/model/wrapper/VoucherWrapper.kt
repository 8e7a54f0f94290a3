/*
 * Maps one JSON object's voucher key onto a nullable Voucher property.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Voucher
import com.google.gson.annotations.SerializedName

data class VoucherWrapper(@SerializedName("voucher")
                          var voucher: Voucher?
)
