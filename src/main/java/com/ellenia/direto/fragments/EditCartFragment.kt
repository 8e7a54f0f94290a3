/*
 * Shows the current cart as a dialog list kept live from CartRepository. Each update replaces both
 * the rows and the cart that taps are resolved against. Tapping a row opens a second dialog that
 * either opens the item's edit screen or removes the item through the repository.
 */
package com.ellenia.direto.fragments

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.repositories.CartRepository

/** The cart's items (review screen, "edit"): a tap edits the item's options or removes it from the cart. */
class EditCartFragment : DialogFragment() {

    private val repository by lazy { CartRepository() }
    private var cart: CartWithItems? = null
    private val adapter by lazy { ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Observed with this fragment as owner. Each emission rebuilds the adapter's rows, so
        // removals made below show up in the list.
        repository.getCartWithItemsLiveData(repository.getCartId()).observe(this, Observer { cart ->
            this.cart = cart
            adapter.clear()
            // A row reads like "2x Name  total". A missing amount is shown as 1.
            adapter.addAll(cart?.items.orEmpty().map { "${it.item?.amount ?: 1}x ${it.item?.name}  ${it.toItem()?.calculateTotal().formatCurrency()}" })
        })
        return AlertDialog.Builder(requireContext()).setTitle(R.string.edit_cart)
            .setAdapter(adapter) { _, position -> onItemClicked(position) }
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    private fun onItemClicked(position: Int) {
        // Taps before the first emission are ignored, and so are taps on a position no longer in
        // the list.
        val cart = cart ?: return
        val item = cart.items?.getOrNull(position) ?: return
        val activity = requireActivity()
        AlertDialog.Builder(activity).setTitle(item.item?.name)
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.remove))) { _, which ->
                if (which == 0) activity.startActivity(IntentsFactory.createCartItemEditIntent(activity, item.item?.uid))
                else repository.removeItem(cart, item) {}
            }
            .show()
    }
}
