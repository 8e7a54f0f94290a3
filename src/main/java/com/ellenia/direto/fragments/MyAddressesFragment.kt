/*
 * Lists the user's saved addresses in a RecyclerView. setupViews attaches the adapter and asks
 * MyAddressesPresenter to load the addresses. The presenter reports back through the loading,
 * message and showAddresses methods. Errors go up to the parent set through setParentInterface
 * instead of being shown here.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.MyAddressAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.AddressInterface
import com.ellenia.direto.interfaces.AddressParentInterface
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.presenters.MyAddressesPresenter
import kotlinx.android.synthetic.main.fragment_address_list.*

/** Address tab: the user's saved addresses; a tap returns the address (MyAddressViewHolder). */
class MyAddressesFragment : BasePresenterFragment(), AddressInterface {

    private var parentInterface: AddressParentInterface? = null
    // Built on first use with this fragment passed in. The loading state is shown inside this
    // adapter, not in a separate view.
    private val adapter by lazy { MyAddressAdapter(this) }

    override fun setParentInterface(parentInterface: AddressParentInterface) { this.parentInterface = parentInterface }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_address_list, container, false)

    override fun createPresenter(): BasePresenter = MyAddressesPresenter()

    override fun setupViews() {
        address_list.layoutManager = LinearLayoutManager(context)
        address_list.adapter = adapter
        (presenter as MyAddressesPresenter).loadAddresses()
    }

    override fun showLoading() = adapter.showLoading()

    override fun hideLoading() = adapter.hideLoading()

    // The message stays visible until showAddresses hides it.
    override fun showMessage(message: String) { this.message.text = message; this.message.visibility = View.VISIBLE }

    fun showAddresses(addresses: List<Address>) { message.visibility = View.GONE; adapter.setAddresses(addresses) }

    // Until setParentInterface has been called, errors are dropped.
    override fun showError(message: String) { parentInterface?.showError(message) }
}
