/*
 * A radio button whose toggle flips the checked state, so tapping a checked button unchecks it,
 * where a plain RadioButton stays checked.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** A radio button that a second tap unchecks. */
class ToggleableRadioButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        isChecked = !isChecked
    }
}
