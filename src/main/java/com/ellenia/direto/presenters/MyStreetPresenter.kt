/*
 * Drives a street-address autocomplete screen: it checks the typed query, calls the
 * address-by-street webservice and sends the results, errors and loading state to the attached
 * fragment. Only one autocomplete request runs at a time, because each new query cancels the one
 * before it. A successful non-empty result is kept together with its query, so the fragment can
 * read both back later through the getters. onCreate wraps the store lookup in a CachedLiveData,
 * and onDestroy cancels the subscriptions before the superclass tears down.
 */
package com.ellenia.direto.presenters

import android.os.Bundle
import com.ellenia.direto.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.MyStreetFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.wrapper.AddressesResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.CachedLiveData
import com.google.android.material.textfield.TextInputLayout
import rx.Subscriber
import rx.Subscription

class MyStreetPresenter :
    SimplePresenter<MyStreetFragment>() {
  private var autoCompleteSubscription: Subscription? = null

  private var addressSubscription: Subscription? = null
  private var storeSubscription: Subscription? = null
  private var searchSubscription: Subscription? = null

  /**
   * Replaced only by a successful, non-empty response, so an empty or failed search keeps the
   * previous list; getAddresses hands out a new empty list until one arrives.
   */
  private var addresses: List<Address>? = null
  private var lastQuery: String? = null

  private val mStoreRepository: StoreRepository? by lazy {
    StoreRepository()
  }

  fun getAddresses(): List<Address> {
    return addresses ?: ArrayList()
  }

  fun getLastQueryOrEmpty(): String {
    return lastQuery ?: ""
  }

  private var storeLiveData: CachedLiveData<Store>? = null

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)

    val storeRepository = mStoreRepository!!
    // The store id comes from the "store_id" preference, and the live data is built once each time
    // the presenter is created.
    val storeId = AppPreferences.getInstance().getLong("store_id")

    storeLiveData = CachedLiveData(storeRepository.getStoreById(storeId))
  }

  override fun onDestroy() {
    // Each subscription is cancelled and then set to null, so a repeated destroy does nothing.
    autoCompleteSubscription?.unsubscribe()
    autoCompleteSubscription = null
    addressSubscription?.unsubscribe()
    addressSubscription = null
    storeSubscription?.unsubscribe()
    storeSubscription = null
    searchSubscription?.unsubscribe()
    searchSubscription = null
    super.onDestroy()
  }

  fun loadAutoCompleteAddresses(
      query: String
  ) {
    runWhenViewAttached {
      it.clearError()
    }
    // The predicate trims spaces and control characters, so a query of "   " becomes empty, shows
    // invalid_street on the address field and sends no request.
    if (query.trim { it <= ' ' }.isEmpty()) {
      runWhenViewAttached {
        val message: String = app.getString(R.string.invalid_street)
        val addressWrapper: TextInputLayout =
          it.requireView().findViewById(R.id.address_wrapper)
        addressWrapper.apply {
          error = message
        }
      }
      return
    }

    // Cancelling the earlier request means a slow response to an old query cannot overwrite the
    // results of the newer one.
    autoCompleteSubscription?.unsubscribe()
    runWhenViewAttached {
      it.showLoading()
    }
    // The city-filtered search is only used when both the city and its id are configured
    val observable = if (AppSettings.getInstance().city.isNullOrEmpty()
        || AppSettings.getInstance().cityId == 0L) {
      app.webservices.addressByStreet(AppSettings.getInstance().chainId, query)

    } else {
      val street = AppSettings.getInstance().city
          ?: return
      app.webservices.addressByStreet(AppSettings.getInstance().chainId, street, query)
    }
    val scheduledObservable = observable.compose(DefaultSchedulers.create())
    autoCompleteSubscription = scheduledObservable.subscribe(object :
        Subscriber<AddressesResponse>() {
      override fun onError(e: Throwable) {
        // In RxJava 1 an error ends the stream without calling onCompleted, so loading has to be
        // hidden here as well.
        runWhenViewAttached {
          val message =
            app.getString(R.string.generic_network_error)
          it.showMessage(message)
          it.hideLoading()
        }
      }

      override fun onNext(
          response: AddressesResponse
      ) {
        // The query comes from this call, so the stored lastQuery always belongs to the addresses
        // in this response.
        onGotAutoCompleteResponse(response, query)

      }

      override fun onCompleted() {
        runWhenViewAttached {
          it.hideLoading()
        }
      }

    })
  }

  private fun onGotAutoCompleteResponse(
      response: AddressesResponse,
      query: String,
  ) {
    // A non-success status, missing data or an empty list all show no_address_found and leave the
    // stored addresses and query as they were.
    when (response.statusType) {
      BaseResponseOld.Status.Success -> {
        val addressList = response.data?.addresses
            ?: return runWhenViewAttached {
              val message = app.getString(R.string.no_address_found)
              it.showMessage(message)
            }

        if (addressList.isNotEmpty()) {
          addresses = addressList
          lastQuery = query
          return runWhenViewAttached {
            it.hideMessage()
            it.showAddresses(addressList,lastQuery!!)
          }

        } else {
          runWhenViewAttached {
            val message = app.getString(R.string.no_address_found)
            it.showMessage(message)
          }
        }
      }

      else -> {
        runWhenViewAttached {
          val message = app.getString(R.string.no_address_found)
          it.showMessage(message)
        }
      }
    }
  }

  fun onSelectAddress(
      address: Address
  ) = runWhenViewAttached {
    // The message and keyboard are cleared before the fragment receives the chosen address.
    it.hideMessage()
    it.hideKeyboard()
    it.selectAddress(address)
  }
}
