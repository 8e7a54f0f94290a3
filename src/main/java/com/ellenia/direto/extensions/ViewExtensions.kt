package com.ellenia.direto.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.utils.HorizontalSpaceItemDecoration

/** The activity the view is shown in. */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun View.findActivity(): AppCompatActivity? = getActivity() as? AppCompatActivity

@JvmName("findActivityOf")
fun findActivity(view: View): AppCompatActivity? = view.findActivity()

fun View.findAppCompatActivity(): AppCompatActivity? = findActivity()

fun View.applyBackground(drawable: Drawable?) {
    background = drawable
}

fun View.withBackgroundColor(drawable: Drawable?) = applyBackground(drawable)

/** Puts the behaviour on the view's coordinator layout params, keeping its margins. */
fun View.withCoordinatorLayoutFixingMarginsWith(behavior: CoordinatorLayout.Behavior<*>) {
    layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).also { it.behavior = behavior }
}

fun View.applyElevation(elevation: Float) = ViewCompat.setElevation(this, elevation)

/** Tints the view's background with the colour (its shape stays). */
fun View.applyColor(color: Int) = ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))

fun View.applyBackgroundColor(color: Int) = applyColor(color)

fun View.applySettings(color: Int) = applyColor(color)

/** Tints an image's picture, any other view's background. */
fun View.setTint(color: Int) {
    if (this is ImageView) ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color)) else applyColor(color)
}

fun CompoundButton.tintCompoundButton(color: Int) = CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(color))

fun CompoundButton.applyButtonColor(color: Int) = tintCompoundButton(color)

/** Paints the background with the colour (a colour value, as the callers pass it). */
fun View.setBackgroundColorRes(color: Int) = setBackgroundColor(color)

/** Sets the gap after each item. */
fun RecyclerView.setItemSpacing(spacing: Int) {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(HorizontalSpaceItemDecoration(spacing))
}
