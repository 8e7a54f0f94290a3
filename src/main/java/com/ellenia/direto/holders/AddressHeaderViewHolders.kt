package com.ellenia.direto.holders

import android.view.View

/** Header row of the saved-addresses list (item_my_address_header: a fixed title). */
class MyAddressHeaderViewHolder(view: View) : BaseViewHolder<Any?>(view) {
    override fun bind(item: Any?) = Unit
}

/** Header row of the nearby-addresses list (item_nearby_address_header: a fixed title). */
class NearbyAddressHeaderViewHolder(view: View) : BaseViewHolder<Any?>(view) {
    override fun bind(item: Any?) = Unit
}
