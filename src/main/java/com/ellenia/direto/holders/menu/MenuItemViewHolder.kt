/*
 * Binds an ItemRow into a clickable menu row. The content is filled by ItemContentViewHolder, and
 * taps are reported to the ItemFragmentInterface. create inflates the row layout and builds the
 * holder.
 */
package com.ellenia.direto.holders.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.ItemFragmentInterface
import com.ellenia.direto.model.ItemRow
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView

open class MenuItemViewHolder(itemView: View,
                              private val itemFragmentInterface: ItemFragmentInterface) : ItemContentViewHolder(itemView, itemFragmentInterface) {

    /**
     * Both bind methods are final, so subclasses cannot bypass the ItemRow cast or the click
     * wiring.
     */
    final override fun bind(o: Any?) {
        this.bindItem(o as ItemRow)
    }

    final override fun bindItem(row: ItemRow) {
        // The superclass binds the row content first; this class then adds the white background
        // and click handling.
        super.bindItem(row)

        val app = DeliveryApplication.getInstance()
        itemView.setBackgroundColor(ContextCompat.getColor(app, R.color.white))
        itemView.findViewById<FrameLayout>(com.ellenia.direto.R.id.menu_item).isClickable = true

        RxView.clicks(itemView.findViewById<FrameLayout>(com.ellenia.direto.R.id.menu_item))
                .map(VoidToUnit)
                .subscribe {
                    // The handler reads this.row at click time, not the row passed to bindItem. A
                    // null row or item ignores the click.
                    val itemId = this.row?.item
                    itemId?.let {
                        itemFragmentInterface.onItemClicked(itemId)
                    }
                }
    }

    companion object {

        private var layoutRes = R.layout.menu_item

        fun create(group: ViewGroup, ifi: ItemFragmentInterface): MenuItemViewHolder {
            // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
            val view = LayoutInflater.from(group.context).inflate(layoutRes, group, false)
            return MenuItemViewHolder(view, ifi)
        }
    }
}
