/*
 * Formats nullable doubles for display as currency, plain numbers and distances.
 */
package com.ellenia.direto.extensions

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import kotlin.math.roundToLong

fun Double?.formatCurrency(): String {
    var value = this ?: 0.0

    // Rounds to whole cents first, so 3.456 becomes 345.6, then 346, and prints as 3.46. Null and
    // NaN print as zero.
    value = ((if (value.isNaN()) 0.0 else value) * 100).roundToLong().toDouble()

    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // The currency comes from a string resource, while separators follow the default locale.
    format.currency = Currency.getInstance(DeliveryApplication.getInstance().resources.getString(R.string.currency))
    return format.format(value / 100)
}

fun Double?.formatCurrencyFormNull(): String? {
    return this?.formatCurrency()
}

fun Double?.formatCurrencyOrNull(): String? = formatCurrencyFormNull()

fun Double?.formatDecimal(): String {
    val format = NumberFormat.getInstance()
    // 123.4 prints as 23.4 because higher integer digits are dropped, and 0.5 prints as .5.
    format.maximumIntegerDigits = 2
    format.minimumIntegerDigits = 0
    return format.format(this ?: 0.0)
}

fun Double?.formatDistance(): String? {
    this ?: return null

    // Values above 1000 switch to kilometres with one decimal, so 1500 gives 1.5km, while exactly
    // 1000 stays 1000m.
    return if (this > 1000) {
        val distance = this / 1000
        "${"%.1f".format(distance)}km"
    } else {
        "${"%.0f".format(this)}m"
    }
}
