/*
 * Reads the brand, address and distance flag from the extras. A brand passed without distance
 * sorting is shown at once; otherwise the brand is fetched from the server with the address
 * coordinates. showBrand then either shows the permission prompt through ask or goes straight to
 * proceed, which onAskForPermission also reaches. Each list is a header cell followed by one cell
 * per store. Picking a store stores it in AppSettings and emits the store screen through
 * startIntentSecondary.
 */
package com.ellenia.direto.viewmodel

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Brand
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.BrandCellData

/** The brand's store chooser: asks for the location permission, then lists the brand's stores. */
class BrandViewModel : BaseViewModel() {

    @JvmField val name = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData<Int>(View.GONE)
    @JvmField val error = MutableLiveData<Int>(View.GONE)
    @JvmField val ask = MutableLiveData<Int>(View.GONE)
    @JvmField val visible = MutableLiveData<Int>(View.GONE)
    @JvmField var skippedPermission = false
    var showStoreChooser = false
    var brand: Brand? = null
    private var address: Address? = null
    private var locationGranted = false
    private var byDistance = false
    val cells = MutableLiveData<List<BrandCellData>>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val extras = activity.intent.extras ?: Bundle()
        brand = extras.getParcelable("param_brand")
        address = extras.getParcelable("param_address")
        byDistance = extras.getBoolean("param_order_stores_by_distance", false)
        locationGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Any one of these skips the prompt: asked on an earlier screen, an address already
        // chosen, or the permission already held.
        val asked = extras.getBoolean("param_asked_permission", false) || address != null || locationGranted
        // showBrand returns Unit, so this return both shows the brand and ends the method.
        if (brand != null && !byDistance) return showBrand(asked)
        // Opened without a brand (the store chooser of the start), or from delivery: the brand comes from the server,
        // its stores with their distances to the address
        loading.value = View.VISIBLE
        // Without an address, the latitude and longitude are sent as null.
        app.webservices.brandInfo(AppSettings.getInstance().companyId, 1, 2, false, address?.lat, address?.lng).compose(DefaultSchedulers.create())
            .subscribe({ response ->
                loading.value = View.GONE
                // A reply without a brand leaves brand null, so proceed ends up showing the error
                // view.
                brand = response.data?.brand
                showBrand(asked)
            }, {
                loading.value = View.GONE
                error.value = View.VISIBLE
            })
    }

    private fun showBrand(asked: Boolean) {
        // The brand's own flag wins; the app-wide setting is used only when the brand or its flag
        // is null.
        showStoreChooser = brand?.show_store_chooser_by_location ?: AppSettings.getInstance().showStoreChooser
        name.value = brand?.name
        if (asked) proceed() else ask.value = View.VISIBLE
    }

    /** The location permission was granted from the "ask" button. */
    fun onAskForPermission(view: View) {
        // The handler treats the permission as granted, so proceed sorts by distance unless
        // skippedPermission is set.
        locationGranted = true
        proceed()
    }

    /** Shows the stores of the brand, nearest first when the location is known. */
    fun proceed() {
        ask.value = View.GONE
        val stores = brand?.stores.orEmpty()
        // A missing brand and a brand with no stores both end here.
        if (stores.isEmpty()) {
            error.value = View.VISIBLE
            return
        }
        // && binds tighter than ||, so this is byDistance || (locationGranted &&
        // !skippedPermission); for example, granted but skipped without byDistance gives false.
        val showDistance = byDistance || locationGranted && !skippedPermission
        // Stores without a distance sort last, and the stable sort keeps their server order among
        // themselves.
        val sorted = if (showDistance) stores.sortedBy { it.distance ?: Double.MAX_VALUE } else stores
        cells.value = listOf(BrandCellData.Header(address?.fullAddress(), address != null, brand?.name, brand?.logoPhoto, brand?.brandSettings)) +
            sorted.map { BrandCellData.StoreCell(it, showDistance, !showDistance) }
        error.value = View.GONE
        visible.value = View.VISIBLE
    }

    fun selectStore(store: Store) {
        // The chosen store becomes the current one in AppSettings before its screen is requested.
        AppSettings.getInstance().storeEncodedName = store.encodedName
        AppSettings.getInstance().storeId = store.id
        startIntentSecondary.value = IntentsFactory.createStoreWithAddressIntent(deliveryApplication, store, address)
    }
}
