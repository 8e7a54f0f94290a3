/*
 * Renders a menu category header from the menu_category layout. bind puts the category name into
 * category_name and shows category_description only when the category has a description. Instances
 * come only from create, which inflates the layout without attaching it to the parent.
 */
package com.ellenia.direto.holders.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.direto.R
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.model.ItemRow
import com.ellenia.direto.widgets.DeliveryTextView

class MenuCategoryViewHolder private constructor(
    view: View
) : BaseViewHolder<ItemRow>(view) {

    override fun bind(item: ItemRow) {

        // The row must carry a category; a null one throws NullPointerException.
        with(item.category!!) {
            itemView.findViewById<DeliveryTextView>(R.id.category_name).apply {
                text = this@with.name
            }

            itemView.findViewById<DeliveryTextView>(R.id.category_description).run {
                // For example, a null or "" description gets GONE, so the line takes no space.
                visibility =
                    if (!this@with.description.isNullOrEmpty())
                        View.VISIBLE
                    else View.GONE

            }

            itemView.findViewById<DeliveryTextView>(R.id.category_description).apply {
                text = this@with.description
            }
        }
    }

    companion object {

        private var layoutId = com.ellenia.casaDaPizza0.R.layout.menu_category

        fun create(group: ViewGroup): MenuCategoryViewHolder =
            LayoutInflater.from(group.context).inflate(layoutId, group, false)
                .let { MenuCategoryViewHolder(it) }
    }
}
