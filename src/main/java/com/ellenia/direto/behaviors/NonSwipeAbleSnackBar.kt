package com.ellenia.direto.behaviors

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/** A snackbar behaviour that cannot be swiped away. */
class NonSwipeAbleSnackBar : BaseTransientBottomBar.Behavior() {

    override fun canSwipeDismissView(child: View) = false
}
