/*
 * Holds steps of the payment flow as named function objects that read and write fields on a
 * PaymentPresenterComponent. Loading runs in order: user first, then the address, then the store's
 * cart with items, which is passed to the next step along with the callback. The fee step stores
 * the returned address and calls back. Finishing records the payment choice, builds the order map
 * through the cart repository, and submits it once to the caller's subscriber.
 */
package com.ellenia.direto.presenters

import androidx.lifecycle.Observer
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.wrapper.SubmitOrderResponse
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import rx.Subscriber

// The pieces of PaymentPresenterComponent's lambdas that it calls by name.

/** Sends the cart as an order with the chosen payment. */
class PaymentPresenterComponentFinishOrderClosure(
    private val component: PaymentPresenterComponent,
    private val paymentOrder: PaymentOrder,
    private val subscriber: Subscriber<SubmitOrderResponse>
) : () -> Unit {
    override fun invoke() {
        // Stored before the store check, so the component keeps the payment choice even when no
        // order is sent.
        component.paymentOrder = paymentOrder
        if (component.address?.isTakeout() == true) paymentOrder.type = "takeout" // taken out at the store
        // The current store's id is used as the cart key. With no store, nothing is submitted and
        // the subscriber never gets a callback.
        val cartId = component.currentStore?.id ?: return
        val order = component.cartRepository.getOrderMap(cartId, paymentOrder, component.total, component.discounts, component.deliveryFee)
        // observeForever needs no lifecycle owner, and removing the observer on the first value
        // sends the order only once, even if the map LiveData emits again.
        order.observeForever(object : Observer<Map<String, Any?>> {
            override fun onChanged(params: Map<String, Any?>?) {
                order.removeObserver(this)
                // A null map is submitted as an empty map rather than skipping the request.
                DeliveryApplication.getInstance().webservices
                    .submitOrder(AppSettings.getInstance().appId, AppSettings.getInstance().storeCode, UserRepository.getToken(), params ?: emptyMap<String, Any?>())
                    .compose(DefaultSchedulers.create<SubmitOrderResponse>())
                    .subscribe(subscriber)
            }
        })
    }
}

/** The address came back with its current fee. */
class PaymentPresenterComponentUpdateDeliveryFeeClosure1x1(private val component: PaymentPresenterComponent, private val callback: () -> Unit) :
    (Address) -> Unit {
    override fun invoke(address: Address) {
        // Set before the callback so that whatever the callback runs reads the updated address and
        // its fee.
        component.address = address
        callback()
    }
}

/** The user is loaded: now take the store's cart and its address. */
class PaymentPresenterComponentWhenModelsAreLoadedSpecialInlinedLetLambda1x1(
    private val store: Store,
    private val component: PaymentPresenterComponent,
    private val callback: () -> Unit
) : (User?) -> Unit {
    override fun invoke(user: User?) {
        component.user = user
        val next = PaymentPresenterComponentWhenModelsAreLoadedSpecialInlinedLetLambda1x1x1x1(component, store, callback)
        // The cart is fetched only after the address arrives, so the next step sees the component
        // with user and address already set.
        component.addressLiveData.observeOnce { address ->
            component.address = address
            // The store's id also serves as the cart id here.
            component.cartRepository.getCartWithItemsLiveData(store.id).observeOnce { next(it) }
        }
    }
}
