/*
 * Looks up an address by zip code and passes the result to its parent. The search button sends
 * zip_input's text to ZipCodePresenter; a bad zip marks the field, a found address opens
 * AddressSecondStepFragment over this fragment, and goBack hides it. General errors and the final
 * address with its stores go up through parentInterface. That interface must be set first, or the
 * errors and the result are dropped.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.AddressInterface
import com.ellenia.direto.interfaces.AddressParentInterface
import com.ellenia.direto.interfaces.AddressSecondStepParent
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.ZipCodePresenter
import kotlinx.android.synthetic.main.fragment_zip_code.*

/** Address tab: finds the address of a zip code, then completes it in the second step. */
class ZipCodeFragment : BasePresenterFragment(), AddressInterface, AddressSecondStepParent {

    // Null until setParentInterface is called; calls through it are skipped until then.
    private var parentInterface: AddressParentInterface? = null

    override fun setParentInterface(parentInterface: AddressParentInterface) { this.parentInterface = parentInterface }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zip_code, container, false)

    override fun createPresenter(): BasePresenter = ZipCodePresenter()

    override fun setupViews() {
        // The cast relies on createPresenter returning ZipCodePresenter.
        search_button.setOnClickListener { (presenter as ZipCodePresenter).onSearchZip(zip_input.text.toString()) }
    }

    // The message remains until it is replaced.
    fun showZipError(message: String) { zip_wrapper.error = message }

    override fun showError(message: String) { parentInterface?.showError(message) }

    override fun showLoading() { loading.visibility = View.VISIBLE }

    override fun hideLoading() { loading.visibility = View.GONE }

    // setAsDefault is not used.
    fun showAddress(address: Address, setAsDefault: Boolean) = AddressSecondStepFragment.show(this, address)

    override fun goBack() = AddressSecondStepFragment.hide(this)

    // stores may be null and is passed on unchanged.
    override fun onStoresFound(address: Address, stores: List<Store>?) { parentInterface?.returnResult(address, stores) }
}
