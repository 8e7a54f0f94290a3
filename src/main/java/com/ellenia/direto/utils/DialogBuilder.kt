package com.ellenia.direto.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * The app's alert dialogs. With [unique] set, a dialog is not shown while another unique one is still showing
 * (that one is returned instead).
 */
class DialogBuilder(context: Context?, private val unique: Boolean = false) {
    private val builder = AlertDialog.Builder(context!!)

    fun setTitle(title: Int) = apply { builder.setTitle(title) }
    fun setTitle(title: CharSequence?) = apply { builder.setTitle(title) }
    fun setMessage(message: Int) = apply { builder.setMessage(message) }
    fun setMessage(message: CharSequence?) = apply { builder.setMessage(message) }
    fun setDescription(message: Int) = setMessage(message)
    fun setDescription(message: CharSequence?) = setMessage(message)
    fun setView(view: View?) = apply { builder.setView(view) }
    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }
    fun setPositiveButton(text: Int, listener: DialogInterface.OnClickListener?) = apply { builder.setPositiveButton(text, listener) }
    fun setNegativeButton(text: Int, listener: DialogInterface.OnClickListener?) = apply { builder.setNegativeButton(text, listener) }
    fun setNeutralButton(text: Int, listener: DialogInterface.OnClickListener?) = apply { builder.setNeutralButton(text, listener) }
    fun setConfirmButton(text: Int, listener: DialogInterface.OnClickListener?) = setPositiveButton(text, listener)
    fun setDenyButton(text: Int, listener: DialogInterface.OnClickListener?) = setNegativeButton(text, listener)

    /** Builds the dialog and shows it (its caller, the business-hours sheet, only keeps it to dismiss it). */
    fun build(): AlertDialog = show()

    fun show(): AlertDialog {
        if (unique) {
            showing?.takeIf { it.isShowing }?.let { return it }
        }
        val dialog = builder.create()
        dialog.show()
        if (unique) showing = dialog
        return dialog
    }

    private companion object {
        var showing: AlertDialog? = null
    }
}
