/*
 * Renders the header for a featured-items section with the same menu_category layout used for
 * category headers. bind shows the featured items' name and hides the description line. Instances
 * come only from create, because the constructor is private.
 */
package com.ellenia.direto.holders.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.direto.R
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.model.ItemRow
import com.ellenia.direto.widgets.DeliveryTextView

class FeaturedItemsViewHolder private constructor(
    view: View
) : BaseViewHolder<ItemRow>(view) {

    override fun bind(item: ItemRow) {
        // The row must carry featuredItems; a null value throws NullPointerException here.
        with(item.featuredItems!!) {
            itemView.findViewById<DeliveryTextView>(R.id.category_name).apply {
                text = name
            }

            itemView.findViewById<DeliveryTextView>(R.id.category_description).run {
                visibility = View.GONE
            }
        }
    }

    companion object {

        private var layoutId = com.ellenia.casaDaPizza0.R.layout.menu_category

        fun create(
            group: ViewGroup
        ): FeaturedItemsViewHolder =
            LayoutInflater.from(group.context).inflate(layoutId, group, false)
                .let { FeaturedItemsViewHolder(it) }
    }
}
