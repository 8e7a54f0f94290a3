/*
 * Fills one menu row from an ItemRow. bind receives the adapter's untyped value, casts it and
 * passes it to bindItem, which stores the row in row and writes the item's name, description,
 * price and cover photo into the row's views. A null item leaves every text empty and hides both
 * the description and the photo.
 */
package com.ellenia.direto.holders.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ellenia.direto.R
import com.ellenia.direto.base.DeliveryImageUrl
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.interfaces.ItemFragmentInterface
import com.ellenia.direto.model.ItemRow

/** A menu item row (layout menu_item): name, description, price and photo of the row's item. */
open class ItemContentViewHolder(view: View, private val itemFragmentInterface: ItemFragmentInterface) : BaseViewHolder<Any?>(view) {

    var row: ItemRow? = null

    /**
     * A null value or any value that is not an ItemRow makes the cast throw before bindItem runs.
     */
    override fun bind(item: Any?) = bindItem(item as ItemRow)

    open fun bindItem(row: ItemRow) {
        this.row = row
        val item = row.item
        itemView.findViewById<TextView>(R.id.item_name).text = item?.name
        itemView.findViewById<TextView>(R.id.item_description).apply {
            text = item?.description
            visibility = if (item?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        itemView.findViewById<TextView>(R.id.item_price).text = item?.formattedPrice
        val image = itemView.findViewById<ImageView>(R.id.item_image)
        image.visibility = if (item?.coverPhoto.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Glide loads the photo, wrapped in DeliveryImageUrl, only when the path is non-empty, so
        // a row without a photo starts no load.
        if (!item?.coverPhoto.isNullOrEmpty()) Glide.with(image).load(DeliveryImageUrl(item?.coverPhoto)).into(image)
    }
}
