/*
 * Describes a loyalty program as Gson reads it: three text fields plus a list of LoyaltySteps.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.LoyaltySteps
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is a nullable var, so a missing JSON key leaves it null.
 */
data class LoyaltyProgramsWrapper (

        @SerializedName("description") var description: String?,
        @SerializedName("base_count_type") var baseCountType: String?,
        @SerializedName("value_base_count_formatted") var valueBaseCountFormatted: String?,
        @SerializedName("steps") var steps: ArrayList<LoyaltySteps>?
        )
