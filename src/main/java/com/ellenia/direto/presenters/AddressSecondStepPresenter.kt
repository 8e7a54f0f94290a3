package com.ellenia.direto.presenters

import com.ellenia.direto.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.AddressSecondStepFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.utils.AppSettings
import com.google.android.material.textfield.TextInputLayout
import rx.Subscription

/** Confirms a typed address with the server, then hands it (or the stores that deliver there) to the view. */
class AddressSecondStepPresenter : SimplePresenter<AddressSecondStepFragment>() {

    private val storeRepository by lazy(AddressSecondStepPresenterStoreRepositoryClosure2)
    private var subscription: Subscription? = null

    /** Clears the field errors, marks the blank ones and tells whether the form can be sent. */
    fun validateForm(street: String?, number: String?, neighborhood: String?): Boolean {
        runWhenViewAttached(AddressSecondStepPresenterValidateFormClosure)
        val blank = listOf(R.id.street_wrapper to street, R.id.number_wrapper to number, R.id.neighborhood_wrapper to neighborhood)
            .filter { it.second.isNullOrBlank() }
        runWhenViewAttached { view ->
            blank.forEach { view.requireView().findViewById<TextInputLayout>(it.first).error =
                view.getString(com.ellenia.casaDaPizza0.R.string.required_field) }
        }
        return blank.isEmpty()
    }

    fun processAddressConfirmation(address: Address, mapConfirmed: Boolean = false) {
        val settings = AppSettings.getInstance()
        runWhenViewAttached { it.showLoading() }
        subscription?.unsubscribe()
        subscription = app.webservices.setAddressAtStoreOrBrand(settings.companyId, settings.storeEncodedName, mapConfirmed,
            address.toMap("address"), "")
            .compose(DefaultSchedulers.create())
            .subscribe(AddressSecondStepPresenterProcessAddressConfirmationClosure3(this, address))
    }

    /** Keeps the store picked among those that deliver to the address, then confirms the address with it. */
    fun selectStore(store: Store, address: Address) {
        storeRepository.saveStore(store) { saved ->
            AppSettings.getInstance().storeEncodedName = saved.encodedName
            processAddressConfirmation(address)
        }
    }

    override fun onDestroy() {
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
