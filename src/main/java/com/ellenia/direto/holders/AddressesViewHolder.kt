/*
 * Fills a profile list row for either one saved address or the add-address entry. A row whose
 * ProfileItems, profileAddress or address is null becomes the add entry: it gets a green plus icon
 * and taps go to onAddAddress. Otherwise the row shows the formatted address, an optional
 * uppercase title and an in-use label, and taps and long presses go to listener.onAddressClicked.
 * Each branch sets the title and inUseLabel visibility itself, since a reused holder may have
 * shown the other kind of row.
 */
package com.ellenia.direto.holders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.ProfileAdapter
import com.ellenia.direto.model.entity.Address
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.view.longClicks

class AddressesViewHolder(view: View) : BaseViewHolder<Any?>(view) {

    override fun bind(item: Any?) {
        // A non-null item of any other type throws ClassCastException here.
        val items = item as ProfileAdapter.ProfileItems?
        val profile = items?.profileAddress
        val address: Address? = profile?.address

        if (address == null) {
            itemView.findViewById<ImageView>(com.ellenia.direto.R.id.icon).apply {
                setImageResource(R.drawable.ic_rounded_plus)
                setColorFilter(ContextCompat.getColor(itemView.context, R.color.light_green))
                visibility = View.VISIBLE
            }

            itemView.findViewById<TextView>(com.ellenia.direto.R.id.addressText).text =
                itemView.context.getText(R.string.add_new_address)
            itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).text = null
            itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).visibility = View.GONE
            itemView.findViewById<TextView>(com.ellenia.direto.R.id.title).visibility = View.GONE

            itemView.clicks().subscribe {
                items?.profileAddress?.onAddAddress?.invoke()
            }
        } else {
            itemView.findViewById<ImageView>(com.ellenia.direto.R.id.icon).setImageResource(R.drawable.ic_rounded_home)
            itemView.findViewById<ImageView>(com.ellenia.direto.R.id.icon).setColorFilter(Color.parseColor("#9425F8"))
            // The icon is configured and then hidden, so saved-address rows show no icon.
            itemView.findViewById<ImageView>(com.ellenia.direto.R.id.icon).visibility = View.GONE

            // The formatted address is written only when defaultStatus is not 1.
            if (address.defaultStatus != 1) {
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.addressText).text =
                    address.formattedAddress()
            }

            val addressName = address.userAddress?.description

            // A null or blank description hides the title. Otherwise the title is shown,
            // uppercased with the device's default locale.
            if (addressName.isNullOrBlank()) {
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.title).visibility = View.GONE
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.addressText).layoutParams
            } else {
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.title).text = addressName.toUpperCase()
            }

            // Only an explicit true shows the label; false or null clears and hides it.
            if (items?.profileAddress?.inUse == true) {
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).text =
                    (itemView.context.getText(R.string.in_use) as String).toUpperCase()
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).text = null
                itemView.findViewById<TextView>(com.ellenia.direto.R.id.inUseLabel).visibility = View.GONE
            }

            itemView.clicks().subscribe {
                // The address is read from items when the tap happens, not captured at bind time.
                items?.profileAddress?.address?.let {
                    items.profileAddress.listener.onAddressClicked(it)
                }
            }

            // A long press calls the same handler as a tap.
            itemView.longClicks().subscribe {
                items?.profileAddress?.address?.let {
                    items.profileAddress.listener.onAddressClicked(it)
                }
            }
        }
    }

}
