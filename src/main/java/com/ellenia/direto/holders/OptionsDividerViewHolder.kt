/*
 * Supplies a divider row for option lists: create inflates options_divider_view_holder with a
 * plain LayoutInflater, unattached so the RecyclerView can add it, and bind ignores its item.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.casaDaPizza0.R

class OptionsDividerViewHolder(view: View) : BaseViewHolder<Any?>(view) {

    override fun bind(item: Any?) {
        // no content
    }

    companion object {

        /* ************************************* static methods *********************************/

        fun create(group: ViewGroup): OptionsDividerViewHolder {
            val view =
                    LayoutInflater
                            .from(group.context)
                            .inflate(R.layout.options_divider_view_holder, group, false)
            return OptionsDividerViewHolder(view)
        }
    }

}
