/*
 * Gson model of a user's standing in a loyalty program: the nested program, expiry and reward
 * flags, and approved, pending and total amounts with their percentages.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: pendingDescription reads
 * sum_subtotal_minus_discount and prizeAvailable reads is_reward_available, so go by the
 * SerializedName values when matching the payload.
 */
data class LoyaltyProgramInfoWrapper(

    @SerializedName("Loyaltyprograms")
    var loyaltyprogram: LoyaltyProgramsWrapper?,
    @SerializedName("is_expired")
    var isExpired: Boolean?,
    @SerializedName("approved")
    var approved: Double?,
    @SerializedName("approved_percent")
    var approvedPercent: Double?,
    @SerializedName("pending")
    var pending: Double?,
    @SerializedName("pending_percent")
    var pendingPercent: Double?,
    @SerializedName("total")
    var total: Double?,
    @SerializedName("sum_subtotal_minus_discount")
    var pendingDescription: String?,
    @SerializedName("is_reward_available")
    var prizeAvailable: Boolean?,
    @SerializedName("returning_text")
    var returningText: String?,
    @SerializedName("value_base_count")
    var valueBaseCount: Double?,
    @SerializedName("value_base_count_formatted")
    var valueBaseCountFormatted: String?

)
