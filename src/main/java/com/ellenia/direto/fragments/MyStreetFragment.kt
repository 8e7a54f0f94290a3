/*
 * Searches addresses by the street text the user types. The search button sends that text to
 * MyStreetPresenter, which answers through showAddresses and the loading, message, keyboard and
 * error methods. The rows show each address's formatted text. A tap looks the address up by
 * position in the presenter's own list, so that list and the shown rows must stay in the same
 * order. As second-step parent, this fragment opens and closes AddressSecondStepFragment and hands
 * its address and stores to the parent interface.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.extensions.hideKeyboard
import com.ellenia.direto.interfaces.AddressInterface
import com.ellenia.direto.interfaces.AddressParentInterface
import com.ellenia.direto.interfaces.AddressSecondStepParent
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.MyStreetPresenter
import kotlinx.android.synthetic.main.fragment_my_street.*

/** Address tab: searches addresses by street name; the chosen one is completed in the second step. */
class MyStreetFragment : BasePresenterFragment(), AddressInterface, AddressSecondStepParent {

    private var parentInterface: AddressParentInterface? = null

    override fun setParentInterface(parentInterface: AddressParentInterface) { this.parentInterface = parentInterface }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_street, container, false)

    override fun createPresenter(): BasePresenter = MyStreetPresenter()

    override fun setupViews() {
        // The text is sent as typed, including an empty string.
        search_button.setOnClickListener { (presenter as MyStreetPresenter).loadAutoCompleteAddresses(address_input.text.toString()) }
        address_list.setOnItemClickListener { _, _, position, _ ->
            (presenter as MyStreetPresenter).onSelectAddress((presenter as MyStreetPresenter).getAddresses()[position])
        }
    }

    // Removes the error shown on the input's wrapper.
    fun clearError() { address_wrapper.error = null }

    override fun showLoading() { loading.visibility = View.VISIBLE }

    override fun hideLoading() { loading.visibility = View.GONE }

    override fun showMessage(message: String) { this.message.text = message; this.message.visibility = View.VISIBLE }

    fun hideMessage() { message.visibility = View.GONE }

    fun showAddresses(addresses: List<Address>, query: String) {
        // Puts the given query into the input, replacing what was typed.
        address_input.setText(query)
        // A new adapter on every call, so the previous rows are replaced outright.
        address_list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, addresses.map { it.formattedAddress() })
    }

    fun hideKeyboard() { activity?.hideKeyboard() }

    fun selectAddress(address: Address) = AddressSecondStepFragment.show(this, address)

    override fun showError(message: String) { parentInterface?.showError(message) }

    override fun goBack() = AddressSecondStepFragment.hide(this)

    override fun onStoresFound(address: Address, stores: List<Store>?) { parentInterface?.returnResult(address, stores) }
}
