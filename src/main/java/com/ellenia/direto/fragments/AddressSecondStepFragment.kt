/*
 * A host tab opens this screen through show, which puts the address in the arguments and reveals
 * the second_step container, and closes it through hide. setupViews fills the four fields from
 * that address. Confirm runs the presenter's form check and, if it passes, sends a copy with the
 * typed values for confirmation. The public callbacks pass results to the parent tab, and
 * showAddressOnMap round-trips through a map screen whose returned address is treated as
 * confirmed.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.interfaces.AddressSecondStepParent
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.AddressSecondStepPresenter
import com.ellenia.direto.utils.NoOpsAddressSecondStepParent
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_address_second_step.*

/** Second step of an address tab: completes street, number, complement and neighbourhood and confirms them. */
class AddressSecondStepFragment : BasePresenterFragment() {

    // Read from the arguments on every access; throws when show was bypassed and no address was
    // stored.
    val address: Address get() = requireArguments().getParcelable(ARG_ADDRESS)!!
    // Any parent fragment not implementing AddressSecondStepParent gets a fresh
    // NoOpsAddressSecondStepParent on each access instead.
    val parent: AddressSecondStepParent get() = parentFragment as? AddressSecondStepParent ?: NoOpsAddressSecondStepParent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address_second_step, container, false)

    override fun createPresenter(): BasePresenter = AddressSecondStepPresenter()

    override fun setupViews() {
        street.setText(address.street)
        number.setText(address.number)
        complement.setText(address.complement)
        neighborhood.setText(address.neighborhood)
        back_button.setOnClickListener { parent.goBack() }
        confirm_button.setOnClickListener {
            val presenter = presenter as AddressSecondStepPresenter
            // Complement is not passed to the check, so it may stay empty.
            if (presenter.validateForm(street.text.toString(), number.text.toString(), neighborhood.text.toString()))
                presenter.processAddressConfirmation(typedAddress())
        }
    }

    // Keeps every other field of the stored address and overwrites only the four typed ones.
    private fun typedAddress() = address.copy(street = street.text.toString(), number = number.text.toString(),
        complement = complement.text.toString(), neighborhood = neighborhood.text.toString())

    // Disabling confirm while loading stops a second submission of the same form.
    override fun showLoading() { loading.visibility = View.VISIBLE; confirm_button.isEnabled = false }

    override fun hideLoading() { loading.visibility = View.GONE; confirm_button.isEnabled = true }

    override fun showError(message: String) { Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show() }

    // Passes null stores: the parent gets the address alone.
    fun onAddressConfirmed(address: Address) = parent.onStoresFound(address, null)

    fun onStoresFound(address: Address, stores: List<Store>) = parent.onStoresFound(address, stores)

    /** The server needs the address pinned on the map: opens the map there; the pinned address comes back confirmed. */
    fun showAddressOnMap(latitude: Double, longitude: Double) = startActivityForResult(IntentsFactory.createAddressMapIntent(requireContext(),
        typedAddress().copy(lat = latitude.toString(), lng = longitude.toString())), REQUEST_MAP)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; a return without an "address" extra does nothing.
        if (requestCode == REQUEST_MAP) data?.getParcelableExtra<Address>("address")?.let { onAddressConfirmed(it) }
    }

    companion object {
        const val ARG_ADDRESS = "address"
        const val REQUEST_MAP = 301

        /** Shows the second step for [address] over the [host] tab, inside its `second_step` container. */
        fun show(host: Fragment, address: Address) {
            val fragment = AddressSecondStepFragment().apply { arguments = Bundle().apply { putParcelable(ARG_ADDRESS, address) } }
            host.childFragmentManager.beginTransaction().replace(R.id.second_step, fragment).commitAllowingStateLoss()
            // The container is made visible after committing; requireView throws if the host has
            // no view yet.
            host.requireView().findViewById<View>(R.id.second_step).visibility = View.VISIBLE
        }

        /** Closes the second step shown by [show]. */
        fun hide(host: Fragment) {
            host.childFragmentManager.findFragmentById(R.id.second_step)?.let {
                host.childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            // Uses host.view? rather than requireView, so hiding after the host view is gone only
            // skips the visibility change.
            host.view?.findViewById<View>(R.id.second_step)?.visibility = View.GONE
        }
    }
}
