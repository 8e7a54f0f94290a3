/*
 * Shows one nearby address as its street and formatted address, and lets the user pick it only
 * when the address lies in an availability area. bind stores the item and sets the not-available
 * label and the click handling from availabilityArea. onClick passes the stored address to the
 * presenter's selectAddress.
 */
package com.ellenia.direto.holders

import android.view.View
import com.ellenia.direto.R
import com.ellenia.direto.adapters.NearbyAddressAdapter.NearbyAddress
import com.ellenia.direto.adapters.NearbyAddressAdapter.NearbyAddressItem
import com.ellenia.direto.extensions.getTracker
import com.ellenia.direto.fragments.MyLocationFragment
import com.ellenia.direto.presenters.MyLocationPresenter
import com.ellenia.direto.widgets.DeliveryTextView

class NearbyAddressViewHolder(view: View, private val fragment: MyLocationFragment) :
        BaseViewHolder<Any?>(view),
        View.OnClickListener {

    /* ************************************** private fields ****************************************/

    private var mItem: NearbyAddress? = null

    override fun bind(item: Any?) {
        item as NearbyAddressItem?
        item as NearbyAddress?

        mItem = item

        itemView.findViewById<DeliveryTextView>(R.id.title).text = mItem!!.address.street
        itemView.findViewById<DeliveryTextView>(R.id.subtitle).text = mItem!!.address.formattedAddress()

        // availabilityArea is nullable, and null counts as unavailable: the not-available label
        // shows and, below, the click listener is cleared.
        itemView.findViewById<DeliveryTextView>(R.id.notAvailableTextView).visibility =
                if (item!!.address.availabilityArea == true) View.GONE else View.VISIBLE

        // Passing null removes a listener left over from an earlier binding of this recycled view,
        // so unavailable rows ignore taps.
        itemView.setOnClickListener(if (item.address.availabilityArea == true) this else null)
    }

    override fun onClick(view: View) {
        mItem!!.address.let {
            getTracker().trackEvent("address", "modal_gps_select_address")
            (fragment.presenter as MyLocationPresenter).selectAddress(it)
        }
    }

}
