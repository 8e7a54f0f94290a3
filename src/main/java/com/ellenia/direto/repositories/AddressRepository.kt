/*
 * Saves a cart's delivery or takeout address, either directly or after the server has confirmed
 * it. saveAddress stamps the address with the current time and the cart id, and records its type
 * in preferences. It then asks CartRepository to ensure the cart exists and passes a closure that
 * stores the copy. fetchAddress posts the address to the web service first and calls saveAddress
 * only when the reply carries a delivery fee. The DAOs and web services come from the application
 * singleton on first use.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.dao.AddressDao
import com.ellenia.direto.model.dao.CartDao
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.DeliveryFee
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.utils.AppSettings

class AddressRepository {

    /**
     * Internal so that the closures in this package can reach the DAO through the repository.
     */
    internal val addressDao : AddressDao by lazy {
        DeliveryApplication.getInstance().database.addressDao()
    }

    internal val cartDao : CartDao by lazy {
        DeliveryApplication.getInstance().database.cartDao()
    }

    private val cartRepository : CartRepository by lazy { CartRepository() }

    private val webservices: Webservices by lazy {
        DeliveryApplication.getInstance().webservices
    }

    fun saveAddress(address : Address,
                    cartId: Long,
                    callback: (savedAddress: Address) -> Unit) {
        return this.saveAddressWithTimestamp(address, System.currentTimeMillis(), cartId, callback)
    }

    private fun saveAddressWithTimestamp(address : Address,
                                                     timestamp : Long,
                                                     cartId: Long,
                                                     callback: (savedAddress: Address) -> Unit) {
        val addressType : String = if (address.isTakeout()) "takeout" else "delivery"
        // getAddressType reads this key back, so it always reflects the most recently saved
        // address.
        AppPreferences.getInstance().putString("address_type", addressType)
        // The copy ties the address to the cart and the timestamp while leaving the caller's
        // instance unchanged.
        val addressToSave = address.copy(
            selectedAtStore = cartId,
            deliveryFee = address.deliveryFee,
            timestamp = timestamp
        )
        // The copy and the callback travel inside the closure, which runs once ensureCartExists
        // has handled the cart.
        cartRepository.ensureCartExists(cartId, AddressRepositorySaveAddressWithTimestampClosure(this, addressToSave, callback))
    }

    fun fetchAddress(address: Address,
                     cartId: Long,
                     scheduling: Long?,
                     callback: (savedAddress: Address) -> Unit) {
        // Scheduling is added to the request map only when the caller supplies it.
        val wrapper = address.toMap("address")
        if (scheduling != null) wrapper["scheduling"] = scheduling

        // If no storeId is set, no request is made and the callback is never invoked. Errors are
        // ignored in the same way.
        AppSettings.getInstance().storeId?.let { token ->
            webservices
                .setAddressWithDefaults(AppSettings.getInstance().companyId, token.toString(), wrapper)
                .compose(DefaultSchedulers.create())
                .subscribe({ result : AddressResponse ->
                    result.data?.address?.let { returnedAddress ->
                        address.id = returnedAddress.id
                        if (!returnedAddress.neighborhood.isNullOrEmpty()) address.neighborhood = returnedAddress.neighborhood
                        if (!returnedAddress.city.isNullOrEmpty()) address.city = returnedAddress.city
                        // A reply without a delivery fee ends here without saving anything.
                        returnedAddress.deliveryFee?.let { deliveryFee : DeliveryFee ->
                            address.deliveryFee = deliveryFee
                            saveAddress(address, cartId, callback)
                        }
                    }
                }, { _ : Throwable -> })
        }
    }

    /**
     * Wraps the optional callback so that a null callback still saves the address.
     */
    fun saveSelectedAddress(address: Address, cartId: Long, callback: ((Address) -> Unit)?) =
            saveAddress(address, cartId) { callback?.invoke(it) }

    fun deleteAll() = runInBackground(AddressRepositoryDeleteAllClosure(this))

    fun observeAddress(cartId: Long): LiveData<Address> = addressDao.getByCartId(cartId)

    companion object {
        @JvmStatic
        fun newInstance() = AddressRepository()

        // Falls back to the given default when no address has been saved yet.
        fun getAddressType(): String {
            return AppPreferences.getInstance().getString("address_type", "")
        }
    }
}
