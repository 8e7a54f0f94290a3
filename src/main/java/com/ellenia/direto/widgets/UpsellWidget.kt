/*
 * Inflates the upsell layout into this vertical LinearLayout and makes its RecyclerView scroll
 * horizontally; the caller supplies the nested Adapter. The Adapter binds each Item's name,
 * formatted price and cover photo into an upsell_item row, and hands a tapped row's item to the
 * onClick function.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.model.entity.Item

/** The cart's "add more" strip: a title over a horizontal list of suggested items. */
class UpsellWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val recyclerView: RecyclerView

    init {
        orientation = VERTICAL
        // Attached to this view, so the layout's children become this widget's and findViewById
        // below can reach them.
        LayoutInflater.from(context).inflate(R.layout.upsell_widget, this, true)
        recyclerView = findViewById(R.id.upsellRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    class Adapter(private val onClick: (Item) -> Unit) : RecyclerView.Adapter<Adapter.Holder>() {

        /**
         * A plain property: replacing the list refreshes rows only after the adapter is notified.
         */
        var items: List<Item> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.upsellImage)
            val name: TextView = view.findViewById(R.id.upsellName)
            val price: TextView = view.findViewById(R.id.upsellPrice)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.upsell_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.name
            holder.price.text = item.formattedPrice
            // Rows are recycled, so without a photo any earlier Glide request is cleared and the
            // drawable removed; otherwise the previous item's picture could remain.
            if (!item.coverPhoto.isNullOrEmpty()) Glide.with(holder.image).load(item.coverPhoto).into(holder.image)
            else { Glide.with(holder.image).clear(holder.image); holder.image.setImageDrawable(null) }
            // Set on every bind so the listener captures the item now at this position.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }
}
