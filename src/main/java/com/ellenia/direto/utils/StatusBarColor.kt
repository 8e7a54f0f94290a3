package com.ellenia.direto.utils

import android.app.Activity
import android.os.Build

object StatusBarColor {
    /** Paints the status bar with the colour, darkened first when [darken] is set. */
    @JvmStatic
    fun applyStatusBarColor(activity: Activity?, color: Int, darken: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.statusBarColor = if (darken) ColorUtil.darken(color) else color
        }
    }
}
