/*
 * Finds addresses around the device. If fine location permission is already granted, setupViews
 * reads the last known location at once. Otherwise it requests the permission and continues in
 * onRequestPermissionsResult. The coordinates go to MyLocationPresenter, which reports back
 * through showAddresses and the loading and message methods. A chosen address opens
 * AddressSecondStepFragment. As that step's parent, this fragment closes it on goBack and passes
 * the address and its stores up to the parent interface in onStoresFound.
 */
package com.ellenia.direto.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.NearbyAddressAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.AddressInterface
import com.ellenia.direto.interfaces.AddressParentInterface
import com.ellenia.direto.interfaces.AddressSecondStepParent
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.MyLocationPresenter
import pl.charmas.android.reactivelocation.ReactiveLocationProvider
import kotlinx.android.synthetic.main.fragment_address_list.*

/** Address tab: lists the addresses near the device's location; the chosen one is completed in the second step. */
class MyLocationFragment : BasePresenterFragment(), AddressInterface, AddressSecondStepParent {

    private var parentInterface: AddressParentInterface? = null
    private val adapter by lazy { NearbyAddressAdapter(this) }

    override fun setParentInterface(parentInterface: AddressParentInterface) { this.parentInterface = parentInterface }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address_list, container, false)

    override fun createPresenter(): BasePresenter = MyLocationPresenter()

    override fun setupViews() {
        address_list.layoutManager = LinearLayoutManager(context)
        address_list.adapter = adapter
        // Only fine location is checked. When it is granted, no request is made and locate runs
        // immediately.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) locate()
        else requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQ_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read, matching the single permission asked for. An empty
        // results array counts as denied and shows the same message as a refusal.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) locate() else showMessage(getString(R.string.location_unavailable))
    }

    /** Looks the nearby addresses up around the device's last known location. */
    private fun locate() {
        // firstOrDefault(null) turns a provider that completes without a fix into a null location.
        // So no fix, an error and a denial all end in the same "location unavailable" message.
        ReactiveLocationProvider(requireContext()).lastKnownLocation.firstOrDefault(null).subscribe({ location ->
            if (location != null) (presenter as MyLocationPresenter).loadNearbyAddresses(location.latitude, location.longitude)
            else showMessage(getString(R.string.location_unavailable))
        }, { showMessage(getString(R.string.location_unavailable)) })
    }

    override fun showLoading() { loading.visibility = View.VISIBLE }

    override fun hideLoading() { loading.visibility = View.GONE }

    override fun showMessage(message: String) { this.message.text = message; this.message.visibility = View.VISIBLE }

    fun showAddresses(addresses: List<Address>) { message.visibility = View.GONE; adapter.setAddresses(addresses) }

    // Opens the second step with the chosen address. Its outcome comes back through goBack or
    // onStoresFound.
    fun selectAddress(address: Address) = AddressSecondStepFragment.show(this, address)

    override fun showError(message: String) { parentInterface?.showError(message) }

    // Called by the second step to close itself and return to this list.
    override fun goBack() = AddressSecondStepFragment.hide(this)

    // stores may be null and is passed on unchanged.
    override fun onStoresFound(address: Address, stores: List<Store>?) { parentInterface?.returnResult(address, stores) }

    companion object {
        /**
         * Tags the permission request made in setupViews.
         */
        const val REQ_LOCATION = 5005
    }
}
