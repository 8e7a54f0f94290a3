/*
 * Mixes two kinds of row in one list: an entry carrying a ProfileAddress becomes an address row,
 * and any other becomes an action row. Both holders are bound through BaseViewHolder with the
 * whole ProfileItems entry.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.holders.AddressesViewHolder
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.ProfileMoreViewHolder
import com.ellenia.direto.model.entity.Address

/** The profile list: the user's addresses (and "add address"), then the profile actions. */
class ProfileAdapter(private val items: List<ProfileItems>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An entry is an address row when profileAddress is set; otherwise name, color and action
     * describe an action row.
     */
    class ProfileItems(val name: String? = null, val color: Int? = null, val action: (() -> Unit)? = null,
                       val profileAddress: ProfileAddress? = null)

    class ProfileAddress(val address: Address?, val inUse: Boolean, val listener: AddressListener, val onAddAddress: (() -> Unit)? = null)

    interface AddressListener {
        fun onAddressClicked(address: Address)
    }

    /**
     * 0 means address row and 1 means action row; onCreateViewHolder relies on the same numbering.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].profileAddress != null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) AddressesViewHolder(inflater.inflate(R.layout.item_profile_address, parent, false))
        else ProfileMoreViewHolder(inflater.inflate(R.layout.item_profile_more, parent, false))
    }

    /**
     * Either holder is cast to BaseViewHolder<Any?>, so passing the whole entry relies on each
     * holder accepting a ProfileItems, which the compiler can't check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
