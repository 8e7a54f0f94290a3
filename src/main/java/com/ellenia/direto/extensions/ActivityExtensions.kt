package com.ellenia.direto.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.closeSoftKeyboard() = hideKeyboard()

/** The store an intent opens: its "store_encoded" extra, or the first path segment of the link that started it. */
fun Intent.extractStoreEncodedName(): String? = getStringExtra("store_encoded")?.takeIf { it.isNotBlank() }
        ?: data?.pathSegments?.firstOrNull()
