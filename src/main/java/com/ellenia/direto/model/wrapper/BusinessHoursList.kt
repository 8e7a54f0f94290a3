/*
 * Wraps the BusinessHour list found under key business_hours; may be null.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.BusinessHour
import com.google.gson.annotations.SerializedName

data class BusinessHoursList(

        @SerializedName("business_hours")
        var business_hours : List<BusinessHour>?
)
