/*
 * Feeds the shared options screen along two load paths. The editing path reads a saved cart line
 * by its uid from the cart DAO. The default path fetches the menu item's option groups for the
 * current store and turns the item into a cart item. Both paths end either in onLoaded, which
 * hands the item to the parent and shows its rows, or in onLoadFailed, which shows the empty view.
 * Only the network path holds a subscription, and it is cancelled in onCleared.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.ItemPropertiesResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscription

/** The options of a plain menu item: loads the item's option groups from the store, or a cart line ("cart_item_to_edit") to edit. */
class ItemOptionsViewModel : OptionsViewModel() {

    var selectedItem: Item? = null
    val emptyViewVisible = MutableLiveData<Boolean>()
    val contentVisible = MutableLiveData<Boolean>()
    val loadingVisible get() = loading
    val intentEvent get() = startIntent
    private var subscription: Subscription? = null

    override fun onCreate(activity: Activity, bundle: Bundle?) {
        super.onCreate(activity, bundle)
        (bundle?.get("cart_item_to_edit") as? Long)?.let { uid ->
            loading.value = true
            // Returning here keeps the editing path from also starting the network load below.
            return itemRepository.cartRepository.itemDao.observeById(uid).observeOnce { line ->
                selectedItem = line?.item ?: return@observeOnce onLoadFailed()
                onLoaded(line)
            }
        }
        // With neither a cart uid nor an item in the extras, the screen goes straight to the empty
        // view.
        val menuItem = bundle?.getParcelable<Item>("item") ?: return onLoadFailed()
        selectedItem = menuItem
        val settings = AppSettings.getInstance()
        loading.value = true
        // An item without an id is requested as 0.
        subscription = deliveryApplication.webservices.itemProperties(settings.companyId, settings.storeEncodedName, menuItem.id ?: 0L)
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<ItemPropertiesResponse>() {
                override fun onNext(response: ItemPropertiesResponse) {
                    // Any status other than Success is treated the same as a network error.
                    if (response.statusType != BaseResponseOld.Status.Success) return onLoadFailed()
                    // Properties the reply lacks become an empty list, and the copy is tied to the
                    // repository's current cart id.
                    val cartItem = menuItem.copy(properties = response.data?.properties.orEmpty().toMutableList())
                        .toCartItem(itemRepository.cartRepository.getCartId())
                    onLoaded(cartItem)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    onLoadFailed()
                }
            })
    }

    private fun onLoaded(cartItem: ItemWithProperties) {
        // Must come before showOptions, which builds its rows from the item and does nothing while
        // it is null.
        setItemWithProperties(cartItem)
        showOptions()
        hideLoading()
        contentVisible.value = true
        emptyViewVisible.value = false
    }

    private fun onLoadFailed() {
        showError()
        hideLoading()
        contentVisible.value = false
        emptyViewVisible.value = true
    }

    override fun onCleared() {
        subscription?.unsubscribe()
        super.onCleared()
    }

    companion object {
        /**
         * Gives callers without a context the application instance.
         */
        @JvmStatic
        fun getApplicationContext(): Context = DeliveryApplication.getInstance()
    }
}
