/*
 * Holds the AvailableDay list read from key available_days; may be null.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.AvailableDay
import com.google.gson.annotations.SerializedName

data class AvailableDaysWrapper(

        @SerializedName("available_days")
        var available_days : List<AvailableDay>?
)
