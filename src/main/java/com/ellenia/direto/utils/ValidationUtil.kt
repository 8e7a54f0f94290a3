package com.ellenia.direto.utils

import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Locale

/** Checks of what the user typed in the forms. */
object ValidationUtil {
    @JvmStatic
    fun isNotBlank(value: String?): Boolean = !value.isNullOrBlank()

    @JvmStatic
    fun isLongerThan5(value: String?): Boolean = (value?.trim()?.length ?: 0) > 5

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** A Brazilian phone with area code: 10 or 11 digits. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone.orEmpty().count { it.isDigit() } in 10..11

    /** A CPF with valid check digits. */
    @JvmStatic
    fun isValidCpf(document: String?): Boolean {
        val d = document.orEmpty().filter { it.isDigit() }.map { it - '0' }
        if (d.size != 11 || d.all { it == d[0] }) return false
        fun check(n: Int): Int = ((0 until n).sumOf { d[it] * (n + 1 - it) } * 10 % 11).let { if (it == 10) 0 else it }
        return check(9) == d[9] && check(10) == d[10]
    }

    /** A real date written dd/MM/yyyy. */
    @JvmStatic
    fun isValidDate(date: String?): Boolean {
        if (date == null || !date.matches(Regex("\\d{2}/\\d{2}/\\d{4}"))) return false
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        format.isLenient = false
        return try { format.parse(date) != null } catch (e: Exception) { false }
    }
}
