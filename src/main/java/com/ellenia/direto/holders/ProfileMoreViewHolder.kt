/*
 * Shows one profile action entry. bind writes the entry's name and text color into the action_name
 * label and runs the entry's action when the row is tapped.
 */
package com.ellenia.direto.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellenia.direto.R
import com.ellenia.direto.adapters.ProfileAdapter
import com.ellenia.direto.extensions.findActivity
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView

class ProfileMoreViewHolder(view: View) : BaseViewHolder<ProfileAdapter.ProfileItems?>(view){
    override fun bind(item: ProfileAdapter.ProfileItems?) {
        // Binding stops here if findActivity returns null, leaving the row unchanged; the activity
        // supplies the context for the fallback color.
        val activity = findActivity(itemView) ?: return
        itemView.findViewById<TextView>(R.id.action_name).text = item?.name
        // A null item or a null color falls back to the dark gray color resource.
        itemView.findViewById<TextView>(R.id.action_name).setTextColor(item?.color ?: ContextCompat.getColor(activity, com.ellenia.casaDaPizza0.R.color.text_dark_gray))

        RxView.clicks(itemView).map(VoidToUnit)
                .subscribe {
                    item?.action?.invoke()
                }
    }

}
