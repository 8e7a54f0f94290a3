/*
 * Shows one saved address and, when it is tapped, returns it as the hosting activity's result.
 * bind stores the item and fills the title and subtitle; onClick reads that stored item, logs a
 * tracking event, and saves the address as selected for the presenter's store if the user is
 * logged in. It then finishes the activity with the address in the result intent.
 */
package com.ellenia.direto.holders

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ellenia.direto.R
import com.ellenia.direto.adapters.MyAddressAdapter.MyAddress
import com.ellenia.direto.adapters.MyAddressAdapter.MyAddressItem
import com.ellenia.direto.extensions.getTracker
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.presenters.MyAddressesPresenter
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.utils.Utils
import com.ellenia.direto.widgets.DeliveryTextView

class MyAddressViewHolder(view: View, private val fragment: MyAddressesFragment) : BaseViewHolder<Any?>(view), View.OnClickListener {

    /* ************************************** private fields ****************************************/

    private var currentItem: MyAddress? = null

    override fun bind(item: Any?) {
        item as MyAddressItem?
        val address = item as MyAddress

        currentItem = address

        itemView.findViewById<DeliveryTextView>(R.id.title)
                ?.let { it.text = address.title }

        // An empty subtitle is hidden with GONE so the row shows the title alone; the VISIBLE
        // branch restores the view when a recycled row gets a subtitle.
        if (address.subtitle.isEmpty()) {
            itemView.findViewById<DeliveryTextView>(R.id.subtitle)?.visibility = View.GONE
        } else {
            itemView.findViewById<DeliveryTextView>(R.id.subtitle)?.visibility = View.VISIBLE
            itemView.findViewById<DeliveryTextView>(R.id.subtitle)?.text = address.subtitle
        }

        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        currentItem?.address?.let { address ->
            getTracker().trackEvent("address", "saved_select_address")
            val presenter = fragment.presenter as MyAddressesPresenter
            if (Utils.isLoggedIn(presenter.context)) {
                val repository: AddressRepository = presenter.addressRepository
                // mStoreId is force-unwrapped, so a logged-in selection needs the presenter's
                // store id to be set.
                repository.saveSelectedAddress(address, presenter.mStoreId!!, null)
            }
            // return the chosen address to the calling activity
            val intent = Intent()
            intent.putExtra(AddressParentFragment.resultAddressKey, address)
            fragment.activity!!.setResult(Activity.RESULT_OK, intent)
            fragment.activity!!.finish()
        }
    }

}
