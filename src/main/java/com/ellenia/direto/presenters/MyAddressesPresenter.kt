/*
 * Loads the logged-in user's saved addresses from the web service and hands the view the list, an
 * error message, or a retry prompt. loadAddresses reads the company and store from AppSettings on
 * every call, so it always follows whichever store is current at that moment. Each new call
 * unsubscribes the previous request, and onDestroy cancels the last one. mStoreId is copied from
 * settings once, in onCreate.
 */
package com.ellenia.direto.presenters

import android.content.Context
import android.os.Bundle
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.UserAddressesResponse
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscription

/** The saved-addresses tab: loads the user's addresses for the current store. */
class MyAddressesPresenter : SimplePresenter<MyAddressesFragment>() {

    val context: Context get() = app
    val addressRepository by lazy { AddressRepository() }
    /**
     * Set once in onCreate and not refreshed if the current store changes later.
     */
    var mStoreId: Long? = null
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStoreId = AppSettings.getInstance().storeId
    }

    fun loadAddresses() {
        val settings = AppSettings.getInstance()
        // A logged-out user gets the no-address message, and the early return skips both the
        // loading state and the request.
        if (!UserRepository.isLoggedIn()) return runWhenViewAttached { it.showMessage(it.getString(com.ellenia.casaDaPizza0.R.string.no_address_found)) }
        runWhenViewAttached { it.showLoading() }
        // Dropping the previous subscription keeps an older, slower answer from replacing the
        // result of this newer call.
        subscription?.unsubscribe()
        subscription = app.webservices.userAddresses(settings.companyId, settings.storeEncodedName)
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<UserAddressesResponse>() {
                override fun onNext(response: UserAddressesResponse) {
                    val addresses = response.data?.addresses
                    runWhenViewAttached {
                        it.hideLoading()
                        // A Success status with a null address list is treated as a failure. The
                        // server's message is shown, or the generic error text when that message
                        // is null.
                        if (response.statusType == BaseResponseOld.Status.Success && addresses != null) it.showAddresses(addresses)
                        else it.showError(response.message ?: it.getString(com.ellenia.casaDaPizza0.R.string.generic_error))
                    }
                }

                // Network and parsing failures arrive here rather than in onNext.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The retry calls loadAddresses from the start, so the login check and the
                    // settings are evaluated again.
                    runWhenViewAttached { it.hideLoading(); it.showErrorWithRetry(Runnable { loadAddresses() }) }
                }
            })
    }

    override fun onDestroy() {
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
