/*
 * Tints drawables for display: both helpers first mutate the drawable so the tint does not spread
 * to other drawables sharing its constant state, then tint a compat wrapper of it.
 */
package com.ellenia.direto.helpers

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import com.ellenia.direto.utils.AppSettings

class DrawableHelper {
    companion object {
        @JvmStatic
        fun applyAccentColor(drawable: Drawable): Drawable {
            drawable.mutate()
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable, AppSettings.current().color)
            // Returns the drawable that was passed in, whereas tint returns the wrapper.
            return drawable
        }

        @JvmStatic
        fun tint(drawable: Drawable, color: Int): Drawable {
            drawable.mutate()
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            // SRC_ATOP paints the color only over the drawable's non-transparent pixels, so its
            // shape and alpha are kept.
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
            DrawableCompat.setTint(wrappedDrawable, color)
            return wrappedDrawable
        }
    }
}
