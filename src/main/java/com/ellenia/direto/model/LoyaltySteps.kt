/*
 * Holds one step of a loyalty programme as parsed from JSON by Gson, and turns it into a localized
 * reward label. rewardText matches the lowercased benefit type against the StepType wire strings
 * to decide how the benefit value is shown. It then wraps that text in one of two string
 * resources, depending on whether step is zero. equals, hashCode and toString cover all three
 * serialized fields.
 */
package com.ellenia.direto.model

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatCurrencyFormNull
import com.google.gson.annotations.SerializedName
import java.util.Locale

class LoyaltySteps {
    @SerializedName("benefit_type")
    private var benefitType: String? = null

    @SerializedName("benefit_value")
    private var benefitValue: String? = null

    @SerializedName("step")
    var step: Int? = null

    /**
     * Returns null when step is null or no branch gives text; for example step 3, type
     * "Percentage" and value "10" give "10%", which is passed with "3" to step_reward_other.
     */
    val rewardText
        get() = step?.let {
            // Any branch that yields null, such as a custom reward with no value, skips the
            // trailing let and makes the whole property null.
            when {
                // The type is lowercased before comparing, so "Percentage" and "percentage" both
                // match the wire string.
                benefitType?.lowercase(Locale.getDefault()) == StepType.Percent.value -> "$benefitValue%"
                // A value that does not parse as a double reaches formatCurrencyFormNull as null.
                benefitType?.lowercase(Locale.getDefault()) == StepType.FixedValue.value -> benefitValue?.toDoubleOrNull().formatCurrencyFormNull()
                benefitType?.lowercase(Locale.getDefault()) == StepType.Custom.value -> benefitValue
                benefitType?.lowercase(Locale.getDefault()) == StepType.FreeShipping.value -> {
                    val app = DeliveryApplication.getInstance()
                    // Free shipping ignores benefitValue and always shows the fixed resource text.
                    app.resources.getString(R.string.free_shipping_prize)
                }
                else -> null
            }?.let { rewardValue ->
                if (it == 0)
                    // Step 0 uses a resource that takes only the reward, while other steps also
                    // pass the step number as a string.
                    DeliveryApplication.getInstance().getString(R.string.step_reward_zero, rewardValue)
                else
                    DeliveryApplication.getInstance()
                        .getString(R.string.step_reward_other, it.toString(), rewardValue)
            }
        }

    /**
     * Each entry holds the lowercase wire string that rewardText compares against, and Custom's
     * string does not match its name.
     */
    enum class StepType(val value: String) {
        Percent("percentage"),
        FixedValue("fixed_value"),
        FreeShipping("shipping"),
        Custom("menu_item")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltySteps) return false

        if (benefitType != other.benefitType) return false
        if (benefitValue != other.benefitValue) return false
        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        var result = benefitType?.hashCode() ?: 0
        result = 31 * result + (benefitValue?.hashCode() ?: 0)
        result = 31 * result + (step?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoyaltySteps(benefitType=$benefitType, benefitValue=$benefitValue, step=$step)"
    }

}
