package com.ellenia.direto.utils

import android.content.Context
import com.ellenia.direto.extensions.formatCurrency

/** Texts put together for the screens and requests. */
object TextHelper {
    /** The first of the values that is neither null nor empty, or "". */
    @JvmStatic
    fun firstNonEmpty(vararg values: String?): String = values.firstOrNull { !it.isNullOrEmpty() } ?: ""

    @JvmStatic
    fun coalesce(vararg values: String?): String = firstNonEmpty(*values)

    /** The non-empty values joined with ", ". */
    @JvmStatic
    fun join(vararg values: String?): String = values.filter { !it.isNullOrBlank() }.joinToString(", ")

    @JvmStatic
    fun formatCurrency(context: Context?, value: Double?): String = value.formatCurrency()

    @JvmStatic
    fun formatPrice(context: Context?, value: Double?): String = value.formatCurrency()

    /** 11 digits as a CPF (000.000.000-00), 14 as a CNPJ (00.000.000/0000-00); anything else as given. */
    @JvmStatic
    fun formatCpfCnpj(document: String?): String {
        val digits = document.orEmpty().filter { it.isDigit() }
        return when (digits.length) {
            11 -> "${digits.substring(0, 3)}.${digits.substring(3, 6)}.${digits.substring(6, 9)}-${digits.substring(9)}"
            14 -> "${digits.substring(0, 2)}.${digits.substring(2, 5)}.${digits.substring(5, 8)}/${digits.substring(8, 12)}-${digits.substring(12)}"
            else -> document.orEmpty()
        }
    }

    @JvmStatic
    fun formatCnpj(document: String?): String = formatCpfCnpj(document)
}
