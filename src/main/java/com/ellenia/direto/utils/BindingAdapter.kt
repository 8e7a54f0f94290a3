/*
 * Top-level functions that copy a LiveData's current value onto a view at call time, with no
 * observing of their own. Several are aliases that forward to bindText or bindSubtitle. Visibility
 * and enabled state fall back to hidden or disabled on null input, while the colour setters leave
 * the view unchanged.
 */
package com.ellenia.direto.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData

// The app's binding adapters: the generated bindings hand them the view models' LiveData.

fun bindText(view: TextView, text: LiveData<out CharSequence?>?) {
    view.text = text?.value
}

/** Takes a View.VISIBLE/GONE constant or a Boolean. */
fun bindVisibility(view: View, visibility: LiveData<*>?) {
    // An Int is used as the visibility constant as it is, so View.INVISIBLE passes through; true
    // shows the view, and false, null or any other value gives GONE.
    view.visibility = when (val value = visibility?.value) {
        is Int -> value
        true -> View.VISIBLE
        else -> View.GONE
    }
}

fun bindVisible(view: View, visible: LiveData<out Boolean?>?) {
    view.visibility = if (visible?.value == true) View.VISIBLE else View.GONE
}

/** Hides the view while the value is true (order header: the status icon and text give way to the repeat button). */
fun bindBooleanVisibility(view: View, hidden: LiveData<out Boolean?>?) {
    view.visibility = if (hidden?.value == true) View.GONE else View.VISIBLE
}

fun bindTextStyle(view: TextView, bold: LiveData<out Boolean?>?) {
    // Building a NORMAL typeface from the current one first drops an earlier bold, so false
    // returns the text to normal weight.
    view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL), if (bold?.value == true) Typeface.BOLD else Typeface.NORMAL)
}

/** Shows the text, hiding the view when there is none. */
fun bindSubtitle(view: TextView, text: LiveData<out CharSequence?>?) {
    view.text = text?.value
    // Null or empty text hides the view.
    view.visibility = if (text?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun bindSubtitleText(view: TextView, text: LiveData<out CharSequence?>?) = bindSubtitle(view, text)

fun bindDetailText(view: TextView, text: LiveData<out CharSequence?>?) = bindSubtitle(view, text)

fun bindSpannableText(view: TextView, text: LiveData<out CharSequence?>?) = bindText(view, text)

/** The text is HTML. */
fun bindFormattedText(view: TextView, html: LiveData<out String?>?) {
    // Null HTML clears the text.
    view.text = html?.value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

fun bindButtonState(view: AppCompatButton, enabled: LiveData<out Boolean?>?) {
    // Null counts as disabled.
    view.isEnabled = enabled?.value == true
}

fun bindImageResource(view: ImageView, resource: LiveData<out Int?>?) {
    // A value of 0 or null clears the image instead of passing an invalid id to setImageResource.
    val res = resource?.value ?: 0
    if (res != 0) view.setImageResource(res) else view.setImageDrawable(null)
}

fun bindImageDrawable(view: ImageView, drawable: LiveData<out Drawable?>?) {
    view.setImageDrawable(drawable?.value)
}

fun bindTextColor(view: TextView, color: LiveData<out Int?>?) {
    // Null leaves the current colour.
    color?.value?.let { view.setTextColor(it) }
}

/**
 * Takes a plain Int rather than LiveData; null leaves the background as it is.
 */
fun bindColor(view: ImageView, color: Int?) {
    color?.let { view.setBackgroundColor(it) }
}

fun bindTitle(view: Toolbar, title: LiveData<out CharSequence?>?) {
    view.title = title?.value
}

fun bindImage(view: ImageView, color: Int?) {
    color?.let { view.setImageDrawable(ColorDrawable(it)) }
}

fun bindButtonColor(view: Button, color: LiveData<out Int?>?) {
    // Tints the button's background; null keeps the existing tint.
    color?.value?.let { ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(it)) }
}

fun setTextFromLiveData(view: TextView, text: LiveData<out CharSequence?>?) = bindText(view, text)

fun setCharSequenceFromLiveData(view: TextView, text: LiveData<out CharSequence?>?) = bindText(view, text)

fun setVisibilityFromLiveData(view: View, visibility: LiveData<out Int?>?) {
    // Unlike bindVisibility, null leaves the visibility unchanged instead of hiding the view.
    visibility?.value?.let { view.visibility = it }
}
