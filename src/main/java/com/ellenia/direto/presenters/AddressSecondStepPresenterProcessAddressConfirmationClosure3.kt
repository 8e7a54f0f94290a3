/*
 * Handles the server's answer to an address confirmation and turns it into one view action. onNext
 * tries these outcomes in order and stops at the first match: a confirmed address, a list of
 * stores for the client address, another store that can deliver, a map location for more detail,
 * the server's message, and finally a generic error. A success also writes brand, store and store
 * id into the shared AppSettings. Every view call goes through runWhenViewAttached on the
 * presenter.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.helpers.DialogHelper
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

class AddressSecondStepPresenterProcessAddressConfirmationClosure3 internal constructor(
    private val presenter: AddressSecondStepPresenter,
    private val selectedAddress: Address
) : OnNextSubscriber<AddressResponse>() {

    override fun onCompleted() {
        presenter.runWhenViewAttached { it.hideLoading() }
    }

    /**
     * Besides showing the error, this hides loading itself and resets the selection.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.runWhenViewAttached { it.showError(it.getString(R.string.generic_error)) }
        presenter.runWhenViewAttached { it.hideLoading(); it.onSelectionReset() }
    }

    override fun onNext(response: AddressResponse) {
        val data = response.data
        // A success with null data, or with neither an address nor a client address plus stores,
        // falls through to the fail-code checks below.
        if (BaseResponseOld.Status.Success == response.statusType && data != null) {
            AppSettings.getInstance().let { settings ->
                settings.brandEncodedName = response.data?.brandEncodedName ?: AppSettings.getInstance().brandEncodedName
                settings.storeEncodedName = response.data?.storeEncodedName ?: AppSettings.getInstance().storeEncodedName
                settings.storeId = response.data?.store?.id ?: settings.storeId
            }
            // A server address takes priority over any stores list. The user's selected address is
            // kept, and only id, neighborhood, city and delivery fee are replaced.
            data.address?.let { serverAddress ->
                presenter.runWhenViewAttached {
                    it.onAddressConfirmed(
                        selectedAddress.copy(
                            id = serverAddress.id,
                            neighborhood = serverAddress.neighborhood,
                            city = serverAddress.city,
                            deliveryFee = serverAddress.deliveryFee
                        )
                    )
                }
                return
            }
            // An empty stores list does not count, so the response falls through to the later
            // checks.
            if (data.client_address != null && data.stores?.isNotEmpty() == true) {
                val clientAddress = data.client_address ?: return
                val stores = data.stores ?: return
                presenter.runWhenViewAttached { it.onStoresFound(clientAddress, stores) }
                return
            }
        }
        // If any of the address, id, name or URL name is missing, no dialog is shown. The method
        // still returns, so no error is shown either.
        if (AddressResponse.Code.OtherStoreCanDeliver == response.failCode && response.data?.store?.name != null) {
            val otherStoreAddress = response.data?.address
            val otherStoreId = response.data?.store?.id
            val otherStoreName = response.data?.store?.name
            val otherStoreUrlName = response.data?.store?.details?.storeUrlName
            if (otherStoreAddress != null && otherStoreId != null && otherStoreName != null && otherStoreUrlName != null) {
                presenter.runWhenViewAttached {
                    // A missing phone is passed as an empty string.
                    DialogHelper.showTakeMeDialog(it.requireContext(), otherStoreName, response.data?.storeFormattedPhone ?: "",
                        otherStoreId, otherStoreUrlName, otherStoreAddress)
                }
            }
            return
        }
        if (AddressResponse.Code.MoreInfoNeeded == response.failCode && response.data?.address?.latitude?.isNotEmpty() == true && response.data?.address?.longitude?.isNotEmpty() == true) {
            val latitude = response.data?.address?.latitude?.toDouble()
            if (latitude != null) {
                val longitude = response.data?.address?.longitude?.toDouble()
                if (longitude != null) {
                    presenter.runWhenViewAttached { it.showAddressOnMap(latitude, longitude) }
                }
            }
            return
        }
        // The server's own message is preferred over the generic error text.
        if (response.message?.isNotEmpty() == true) {
            presenter.runWhenViewAttached { it.showError(response.message ?: "") }
            return
        }
        presenter.runWhenViewAttached { it.showError(it.getString(R.string.generic_error)) }
    }
}
