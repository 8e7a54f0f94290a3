/*
 * Asks the web service for the addresses near a coordinate pair and hands them to the view. The
 * coordinates are sent as text through Double.toString, so -23.5 is sent as "-23.5". Only the
 * latest request is kept: a new call or onDestroy unsubscribes the previous one. selectAddress
 * only forwards the choice to the view.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.MyLocationFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressesResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscription

/** The location tab: finds the addresses near the device and hands the chosen one to the view. */
class MyLocationPresenter : SimplePresenter<MyLocationFragment>() {

    private var subscription: Subscription? = null

    fun loadNearbyAddresses(latitude: Double, longitude: Double) {
        val settings = AppSettings.getInstance()
        runWhenViewAttached { it.showLoading() }
        subscription?.unsubscribe()
        subscription = app.webservices.addressesByLocation(settings.companyId, settings.storeEncodedName,
            latitude.toString(), longitude.toString())
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<AddressesResponse>() {
                override fun onNext(response: AddressesResponse) {
                    // Missing data or a missing address list is shown as an empty list, not as an
                    // error.
                    runWhenViewAttached { it.hideLoading(); it.showAddresses(response.data?.addresses ?: emptyList()) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The retry reuses the coordinates captured by this call rather than a newer
                    // device position.
                    runWhenViewAttached { it.hideLoading(); it.showErrorWithRetry(Runnable { loadNearbyAddresses(latitude, longitude) }) }
                }
            })
    }

    fun selectAddress(address: Address) = runWhenViewAttached { it.selectAddress(address) }

    override fun onDestroy() {
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
