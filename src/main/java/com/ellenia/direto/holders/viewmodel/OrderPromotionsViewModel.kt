/*
 * Turns an order's loyalty-program state into LiveData values that a view observes: visibility
 * flags, a colored description and progress-bar data. bindPromotions is the entry point; it runs
 * from init and can run again with fresh data. It stores the promotions in a field, and
 * buildDescription, buildStatusText and buildCircles read that field, so the field must be
 * assigned before they run. A loading state returns early and leaves the description and progress
 * values from any earlier bind in place.
 */
package com.ellenia.direto.holders.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.model.LoyaltySteps
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

class OrderPromotionsViewModel(promotions: OrderData.OrderPromotions) : BaseViewModel() {

    /**
     * progressPercent and subProgressPercent come from approvedPercent and pendingPercent and
     * default to 0.0. Each circle pairs a reward text with its step's position as a fraction of
     * the program total.
     */
    data class OrderPromotionsData(
        var progressPercent: Double,
        var subProgressPercent: Double,
        var circles: List<Pair<String, Double>>
    )

    /**
     * Reassigned on every bind so that the private builders below always read the latest data
     * rather than the constructor argument.
     */
    private var promotions = promotions
    val descriptionText = MutableLiveData<String>()
    val showProgressBar = MutableLiveData<Boolean>()
    val styledDescription = MutableLiveData<SpannableString>()
    val progressData = MutableLiveData<OrderPromotionsData>()
    val showCounter = MutableLiveData<Boolean>()
    val showLoading = MutableLiveData<Boolean>()
    val showPromotions = MutableLiveData<Boolean>()
    val showContainer = MutableLiveData<Boolean>()

    init {
        bindPromotions(promotions)
    }

    fun bindPromotions(orderPromotions: OrderData.OrderPromotions) {
        promotions = orderPromotions
        val loyaltyProgram = orderPromotions.loyaltyProgram
        // When there is neither a program nor a load in progress, only showContainer is updated
        // (to false); every other LiveData keeps its previous value.
        val hasContent = loyaltyProgram != null || orderPromotions.loading
        showContainer.setValue(hasContent)
        if (!hasContent) return

        // While loading, only the loading and promotions flags change, so the view can hide stale
        // content behind them.
        if (orderPromotions.loading) {
            showLoading.setValue(true)
            showPromotions.setValue(false)
            return
        }

        showLoading.setValue(false)
        showPromotions.setValue(true)

        descriptionText.setValue(loyaltyProgram?.loyaltyprogram?.description ?: "")
        styledDescription.setValue(buildDescription())

        val baseCountType = loyaltyProgram?.loyaltyprogram?.baseCountType
        // The bar is hidden only for the spent_money_minimum_value type, and only when no prize is
        // available; the counter ignores the prize flag.
        showProgressBar.setValue(
            loyaltyProgram?.prizeAvailable == true
                    || baseCountType != "spent_money_minimum_value"
        )
        showCounter.setValue(baseCountType != "spent_money_minimum_value")

        progressData.setValue(
            OrderPromotionsData(
                progressPercent = loyaltyProgram?.approvedPercent ?: 0.0,
                subProgressPercent = loyaltyProgram?.pendingPercent ?: 0.0,
                circles = buildCircles()
            )
        )
    }

    /**
     * Builds markers only for the progressive type. A step with no value is skipped, and a missing
     * total skips every step. For example, step 5 with total 10 gives a marker at 0.5.
     */
    private fun buildCircles(): List<Pair<String, Double>> {
        val circles = mutableListOf<Pair<String, Double>>()
        val baseCountType = promotions.loyaltyProgram?.loyaltyprogram?.baseCountType
        if (baseCountType == "progressive") {
            for (step in promotions.loyaltyProgram?.loyaltyprogram?.steps ?: arrayListOf<LoyaltySteps>()) {
                val stepValue = step.step ?: continue
                val total = promotions.loyaltyProgram?.total ?: continue
                circles.add(Pair(step.rewardText ?: "", stepValue.toDouble() / total.toDouble()))
            }
        }
        return circles
    }

    /**
     * The color span starts at 0 and runs for textLength characters. That is the status text's
     * length, so appended pending text stays uncolored, while the progressive branch resets it to
     * color its whole string.
     */
    private fun buildDescription(): SpannableString {
        val baseText = buildStatusText()
        var textLength = baseText.length
        val finalText = when {
            promotions.loyaltyProgram?.prizeAvailable == true ||
                    promotions.loyaltyProgram?.loyaltyprogram?.baseCountType == "spent_money_minimum_value" ->
                baseText

            promotions.loyaltyProgram?.loyaltyprogram?.baseCountType == "returning" -> {
                val pending = promotions.loyaltyProgram?.pending?.toInt()
                // A pending count of zero or null leaves the status text alone, with no pending
                // suffix.
                if (pending != 0 && pending != null) {
                    baseText + ", " + deliveryApplication.resources
                        .getString(R.string.loyalty_spent_money_pending_description, pending.toString())
                } else {
                    baseText
                }
            }

            promotions.loyaltyProgram?.loyaltyprogram?.baseCountType == "progressive" -> {
                var nextPrize = 0
                val steps = promotions.loyaltyProgram?.loyaltyprogram?.steps ?: arrayListOf<LoyaltySteps>()
                // Approved is truncated with toInt. For example, steps 3, 6 and 10 in list order
                // with approved 4 give nextPrize 2. If every step has been reached, nextPrize
                // stays 0.
                val stepCount = promotions.loyaltyProgram?.approved?.toInt() ?: 0

                // Distance to the first step not yet reached
                for (step in steps) {
                    val stepValue = step.step ?: 0
                    if (stepValue > stepCount) {
                        nextPrize = stepValue - stepCount
                        break
                    }
                }

                deliveryApplication.resources.getString(
                    R.string.loyalty_progressive_description,
                    nextPrize.toString()
                ).also { progressiveText ->
                    textLength = progressiveText.length
                }
            }

            // Reached only for count types not matched above, so the returning and progressive
            // types never use pendingDescription here.
            promotions.loyaltyProgram?.pendingDescription != null -> {
                baseText + ", " + deliveryApplication.resources
                    .getString(
                        R.string.loyalty_spent_money_pending_description,
                        promotions.loyaltyProgram?.pendingDescription
                    )
            }

            else -> baseText
        }

        val span = SpannableString(finalText)
        val color = AppSettings.current().color
        span.setSpan(
            ForegroundColorSpan(color),
            0,
            textLength,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }

    private fun buildStatusText(): String {
        return when {
            // An available prize takes precedence over every count type.
            promotions.loyaltyProgram?.prizeAvailable == true ->
                deliveryApplication.resources.getString(R.string.loyalty_prize_available)

            promotions.loyaltyProgram?.loyaltyprogram?.baseCountType == "spent_money_accumulated_value" ->
                deliveryApplication.resources
                    .getString(
                        R.string.loyalty_spent_money_approved_description,
                        promotions.loyaltyProgram?.approved.formatCurrency()
                    )

            // When approved is null, the text starts with a space, because the count is replaced
            // by an empty string.
            promotions.loyaltyProgram?.loyaltyprogram?.baseCountType == "returning" ->
                (promotions.loyaltyProgram?.approved?.toInt() ?: "").toString() +
                        " " + (promotions.loyaltyProgram?.returningText.orEmpty())

            else ->
                promotions.loyaltyProgram?.loyaltyprogram?.valueBaseCountFormatted.orEmpty().let {
                    // The fallback covers spent_money_minimum_value and any unrecognised type,
                    // with the formatted base value inserted.
                    deliveryApplication.resources
                        .getString(R.string.loyalty_spent_minimum_value_description, it)
                }
        }
    }
}
