/*
 * Kotlin extension and top-level functions that forward straight to static functions on
 * LongExtensionsKt, SpannableStringExtensionsKt, VoucherExtensionsKt and ColorUtil. Alongside
 * these are a few aliases with the same behaviour and two small helpers written inline.
 */
package com.ellenia.direto.extensions

import android.content.Context
import android.text.SpannableString
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.utils.ColorUtil

// Kotlin entry points of the functions written in the Java facades beside this file

fun Long?.isNonZero(): Boolean = LongExtensionsKt.isNonZero(this)

fun SpannableString.applyForegroundColor(color: Int): SpannableString = SpannableStringExtensionsKt.applyForegroundColor(this, color)

fun SpannableString.applyForegroundColorRange(color: Int, start: Int, end: Int): SpannableString =
        SpannableStringExtensionsKt.applyForegroundColorRange(this, color, start, end)

fun Voucher.getVoucherDescription(context: Context): String = VoucherExtensionsKt.getVoucherDescription(this, context)

fun Voucher.descriptionForSentences(context: Context): String = getVoucherDescription(context)

fun parseColorInt(color: String?): Int = ColorUtil.parseColor(color)

/**
 * True for null, empty and whitespace-only text, so "  " counts as empty.
 */
fun isEmptyString(value: String?): Boolean = value.isNullOrBlank()

/**
 * Builds a new ArrayList on every call; the source is left untouched.
 */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())
