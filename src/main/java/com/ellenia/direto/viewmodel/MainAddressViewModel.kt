/*
 * Loads the brand named by the BRAND string resource, then either shows an address-first brand
 * screen or goes straight to a store screen. loadBrand subscribes to the brand request, and
 * handleBrandResponse keeps the brand. It also writes shared AppSettings values (chooser flag,
 * primary color, brand encoded name and id) before selectStore runs. selectStore picks a store
 * from the configured resource, the saved last store or the brand's first store, and calls
 * fetchStoreInfo when the chosen encoded name is not among the brand's stores. fetchStoreInfo
 * reads the brand encoded name that handleBrandResponse set. Navigation leaves through
 * startIntentSecondary and screen state through the LiveData fields.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.entity.Brand
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.StoreResponse
import com.ellenia.direto.model.wrapper.BrandInfoResponse
import com.ellenia.direto.utils.AppSettings
import com.google.firebase.messaging.FirebaseMessaging
import rx.Subscription

class MainAddressViewModel : BaseViewModel() {

    /**
     * Lazy, so the application's webservices are read only on first use.
     */
    private val webservicesLazy = lazy { deliveryApplication.webservices }

    val progressVisibility = MutableLiveData<Int>()
    val contentVisibility = MutableLiveData<Int>()
    val brandErrorMessageId = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String?>()
    val brandInfo = MutableLiveData<BrandInfo?>()

    /**
     * Holds the brand request so onCleared can unsubscribe it; each loadBrand call replaces it.
     */
    private var subscription: Subscription? = null
    /**
     * Null until a successful brand response; selectStore and findStoreByEncodedName read its
     * stores.
     */
    var brand: Brand? = null

    /**
     * Retry runs the whole brand load again, including store selection.
     */
    val retryClickListener = View.OnClickListener {
        loadBrand()
    }

    /**
     * Starts in the loading state: progress shown, content hidden, no brand error.
     */
    init {
        progressVisibility.postValue(View.VISIBLE)
        contentVisibility.postValue(View.GONE)

        brandErrorMessageId.postValue(null)
        // Cleared so that no store from before carries into this load's store lookup.
        AppSettings.getInstance().storeEncodedName = null
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.unsubscribe()
    }

    override fun onActivityResult(activityRequest: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(activityRequest, requestCode, resultCode, intent)

        // Returning from the brand setting screen reloads the brand; other request codes only
        // reach the base class.
        when (requestCode) {
            REQ_BRAND_SETTING -> {
                loadBrand()
            }
        }
    }

    fun loadBrand() {
        // The brand encoded name comes from the build's string resource, not from preferences.
        val encoded = deliveryApplication.getString(R.string.BRAND)
        // A failed request goes to showBrandInfoError, while a response with a non-success status
        // goes through handleBrandResponse into errorMessage.
        this.subscription = webservices
                .brandInfoWithDefaults(encoded)
                .compose(DefaultSchedulers.create())
                .subscribe(
                        { brandInfo -> handleBrandResponse(brandInfo as BrandInfoResponse) },
                        { showBrandInfoError() })
    }

    private fun hideProgress() {
        progressVisibility.setValue(View.GONE)
    }

    private val webservices: Webservices
        get() = webservicesLazy.value

    // Opens the configured or last used store, or falls back to the store selection screen.
    private fun selectStore() {
        // An empty string means no store is configured in the resources.
        val configuredStore = deliveryApplication.getString(R.string.STORE)
        // Defaults to the configured store when no last store was saved.
        val lastStore: String? = AppPreferences.getInstance().getString(
                "last_store_encoded",
                DeliveryApplication.getInstance().getString(R.string.STORE))
        val savedBrandEncoded = AppPreferences.getInstance().getBrandEncoded(DeliveryApplication.getInstance())
        // Defaults to the brand's first store; it is null with no brand or no stores, which ends
        // in openStoreSelection.
        var selectedStore: Store? = brand?.stores?.firstOrNull()

        // Example: chooser on, nothing configured and no saved last store, so the user must pick a
        // store.
        if (AppSettings.getInstance().showStoreChooser && configuredStore.isEmpty()) {
            if (lastStore == null || lastStore.isEmpty()) {
                openStoreSelection()
                return
            }
        }

        selectedStore?.let { store ->
            if (!configuredStore.isEmpty()) {
                // A non-empty saved brand encoded name is used as the store encoded name ahead of
                // the configured one.
                AppSettings.getInstance().storeEncodedName = if (!savedBrandEncoded.isNullOrEmpty()) savedBrandEncoded else configuredStore
                selectedStore = findStoreByEncodedName()
                // The name is not among the brand's stores, so the server is asked, with the first
                // store as the fallback.
                if (selectedStore == null) {
                    fetchStoreInfo(AppSettings.getInstance().storeEncodedName,
                                   false,
                                   store)
                    return
                }
            } else {
                if (!lastStore.isNullOrEmpty()) {
                    AppSettings.getInstance().storeEncodedName = lastStore
                    selectedStore = findStoreByEncodedName()
                    if (selectedStore == null) {
                        // With the chooser on, a failed fetch opens the selection screen;
                        // otherwise it opens the first store.
                        fetchStoreInfo(AppSettings.getInstance().storeEncodedName,
                                       AppSettings.getInstance().showStoreChooser,
                                       store)
                        return
                    }
                }
            }
            // Non-null here: either the first store, when no last store is set, or a store found
            // by the lookup.
            openStore(selectedStore!!)
            return
        }
        openStoreSelection()
    }

    private fun findStoreByEncodedName(): Store? {
        brand?.stores?.let {
            // Matches against the AppSettings value that selectStore set just before the call.
            return it.firstOrNull { it.encodedName == AppSettings.getInstance().storeEncodedName }
        }
        return null
    }

    private fun openStoreSelection() {
        val intent = IntentsFactory.createBrandIntent(deliveryApplication)
        // Clearing the task leaves no earlier screen in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startIntentSecondary.setValue(intent)
    }

    private fun openStore(store: Store) {
        AppSettings.getInstance().storeEncodedName = store.encodedName
        // Color.parseColor throws IllegalArgumentException when the store color string cannot be
        // parsed.
        AppSettings.getInstance().primaryColor = Color.parseColor(store.colors.primaryColor)
        AppSettings.getInstance().storeId = store.id
        val intent = IntentsFactory.createStoreIntent(deliveryApplication, store)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startIntentSecondary.setValue(intent)
    }

    private fun fetchStoreInfo(storeEncodedName: String?, showStoreChooser: Boolean, currentStore: Store) {
        // Used for both a non-success status and a request error.
        val fallback = { if (showStoreChooser) openStoreSelection() else openStore(currentStore) }
        // The brand encoded name comes from handleBrandResponse; a null store name is sent as an
        // empty string.
        webservices.storeInfo(
                AppSettings.getInstance().brandEncodedName,
                storeEncodedName ?: ""
        ).compose(DefaultSchedulers.create<StoreResponse>())
                .doOnTerminate { hideProgress() }
                .subscribe(
                        { storeResponse ->
                            if (storeResponse?.statusType == BaseResponseOld.Status.Success) {
                                // A success with no data returns without navigating and without
                                // the fallback.
                                val store = storeResponse.data ?: return@subscribe
                                openStore(store)
                            } else fallback()
                        }, { fallback() }
                )
    }

    private fun handleBrandResponse(response: BrandInfoResponse) {
        if (response.statusType != BaseResponseOld.Status.Success) {
            val message = response.message ?: deliveryApplication.getString(R.string.generic_error)
            errorMessage.setValue(message)
        } else {
            // Set before any store request, so fetchStoreInfo uses the brand's API base URL.
            deliveryApplication.baseUrl = response.data?.apiBaseUrl

            errorMessage.setValue(null)
            brand = response.data?.brand
            brand?.let {
                // Example: 3 stores and no saved brand gives true; 1 store, or a non-blank saved
                // brand, gives false.
                AppSettings.getInstance().showStoreChooser = ((it.stores?.size ?: 0) > 1) &&
                                                             AppPreferences.getInstance().getBrandEncoded(
                                                                     DeliveryApplication.getInstance()).isNullOrBlank()

                // Black when the brand has no color; openStore later replaces it with the store
                // color.
                AppSettings.getInstance().primaryColor = it.brandSettings?.primaryColorValue ?: Color.BLACK
                AppSettings.getInstance().brandEncodedName = it.encoded_name
                // A null id is stored as 0, and the block below writes the same value again when
                // the id is present.
                AppSettings.getInstance().brandId = it.id ?: 0L
            }

            brand?.let {
                it.id?.let { topic ->
                    FirebaseMessaging.getInstance().subscribeToTopic("brand-$topic")
                    AppSettings.getInstance().brandId = topic
                }
            }

            // A null or false showAddressFirst both route to store selection; only true shows the
            // brand content.
            if (brand?.brandSettings?.showAddressFirst != true) {
                selectStore()
            } else {
                hideProgress()
                contentVisibility.setValue(View.VISIBLE)

                // A missing logoIsSquare setting counts as square.
                brandInfo.setValue(BrandInfo(
                        brand?.name,
                        AppSettings.getInstance().primaryColor,
                        brand?.logoPhoto,
                        brand?.brandSettings?.logoIsSquare ?: true))
            }
        }
    }

    private fun showBrandInfoError() {
        // Only the request error path sets this; status errors use errorMessage.
        brandErrorMessageId.setValue(R.string.brand_info_error)
    }

    data class BrandInfo(val name: String?, val color: Int, val logo: String?, val logoIsSquare: Boolean)

    companion object {
        /**
         * Checked in onActivityResult to trigger a brand reload.
         */
        const val REQ_BRAND_SETTING = 400
    }
}
