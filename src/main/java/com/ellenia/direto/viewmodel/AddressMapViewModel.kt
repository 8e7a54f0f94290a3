/*
 * Reads the address from the screen's intent to centre the map. On confirm, the address is sent to
 * the store's address endpoint. A successful reply that carries an address is posted through
 * startIntent, and a non-success reply is posted as errorMessage. loading stays VISIBLE while the
 * request runs.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.google.android.gms.maps.model.LatLng
import rx.Subscription

/** The pin-on-map step: the user moves the map under the pin and confirms the address at its centre. */
class AddressMapViewModel : BaseViewModel() {

    @JvmField val loading = MutableLiveData<Int>(View.GONE)
    val errorMessage = MutableLiveData<String>()
    val location = MutableLiveData<LatLng>()
    var address: Address? = null
    var isMapMoved = false
    private var subscription: Subscription? = null

    @JvmField val confirmClickListener = View.OnClickListener { confirm() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        address = activity.intent.getParcelableExtra("address")
        val lat = address?.latitude?.toDoubleOrNull()
        val lng = address?.longitude?.toDoubleOrNull()
        // The location is set only when both coordinates parse as numbers; for example, "-23.5"
        // with an empty longitude leaves the map without a starting position.
        if (lat != null && lng != null) location.value = LatLng(lat, lng)
    }

    private fun confirm() {
        // Confirm does nothing until onActivityCreated has found an address in the intent.
        val current = address ?: return
        val settings = AppSettings.getInstance()
        loading.value = View.VISIBLE
        // Dropping the previous request means repeated taps leave only the latest reply to update
        // the screen.
        subscription?.unsubscribe()
        subscription = deliveryApplication.webservices.setAddressAtStoreOrBrand(settings.companyId, settings.storeEncodedName, true,
            current.toMap("address"), "map")
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<AddressResponse>() {
                override fun onNext(response: AddressResponse) {
                    loading.value = View.GONE
                    val confirmed = response.data?.address
                    // Success alone is not enough: without an address in the reply, the error path
                    // is taken.
                    if (response.statusType == BaseResponseOld.Status.Success && confirmed != null) {
                        startIntent.value = Intent().putExtra("address", confirmed)
                    } else errorMessage.value = response.message ?: app.getString(R.string.generic_error)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Hides the spinner on failure as well, so the screen does not stay blocked.
                    loading.value = View.GONE
                }
            })
    }

    override fun onCleared() {
        // Stops a pending request from writing to live data after the screen is gone.
        subscription?.unsubscribe()
        super.onCleared()
    }
}
