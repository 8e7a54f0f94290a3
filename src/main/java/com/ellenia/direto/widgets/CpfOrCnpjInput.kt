/*
 * Formats a number-only field as a Brazilian CPF or CNPJ and checks it. applyMask reformats the
 * text now and after every edit. Because mask sets the text itself, the masking flag makes the
 * nested watcher call return at once instead of recursing. Up to 11 digits take the CPF pattern
 * and 12 to 14 the CNPJ pattern; further digits are dropped.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** A document field: masks the digits as a CPF (up to 11) or a CNPJ (14) and checks their verifier digits. */
class CpfOrCnpjInput @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var masking = false

    val unmaskedText: String
        get() = text.toString().replace("\\D".toRegex(), "")

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** Masks the current text and keeps masking while the user types. */
    fun applyMask() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = mask()
        })
        mask()
    }

    private fun mask() {
        if (masking) return
        masking = true
        val masked = mask(unmaskedText)
        if (masked != text.toString()) {
            setText(masked)
            setSelection(masked.length)
        }
        masking = false
    }

    fun isValid(): Boolean = unmaskedText.let { it.length == 11 && checks(it, 9) || it.length == 14 && checks(it, 12) }

    companion object {

        fun mask(digits: String): String {
            val d = digits.take(14)
            val marks = if (d.length <= 11) mapOf(3 to '.', 6 to '.', 9 to '-') else mapOf(2 to '.', 5 to '.', 8 to '/', 12 to '-')
            // Each mark goes before the digit at its index: 12345678901 gives 123.456.789-01, and
            // 11222333000181 gives 11.222.333/0001-81.
            return buildString { d.forEachIndexed { i, c -> marks[i]?.let { append(it) }; append(c) } }
        }

        // CPF: weights 10..2 then 11..2; CNPJ: 5..2,9..2 then 6..2,9..2
        private fun checks(d: String, count: Int): Boolean {
            // Repeated digits such as 11111111111 would pass the sums, so they are refused first.
            if (d.all { it == d[0] }) return false
            return (0..1).all { k ->
                val n = count + k
                val sum = (0 until n).sumOf { i ->
                    val w = if (d.length == 11) n + 1 - i else ((n - 7 - i).let { if (it < 2) it + 8 else it })
                    (d[i] - '0') * w
                }
                // A remainder of 0 or 1 gives check digit 0, and any other gives 11 minus it; for
                // example, 54 % 11 = 10 gives 1.
                val r = sum % 11
                (if (r < 2) 0 else 11 - r) == d[n] - '0'
            }
        }
    }
}
