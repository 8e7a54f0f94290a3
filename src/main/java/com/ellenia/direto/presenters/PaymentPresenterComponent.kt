/*
 * Drives a checkout screen's order totals and submission. Lazily built repositories and LiveData
 * sources supply the store, user and address, and mutable fields hold the cart and its money
 * values. whenModelsAreLoaded gates each public action: it waits for a non-null store, then for
 * the user, before the work runs. After an order is submitted, onGotFinishOrderResponse picks a
 * dialog by response status or code. On success it also saves a local Order, clears the cart and
 * sends an analytics event.
 */
package com.ellenia.direto.presenters

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.formatIsoDateTime
import com.ellenia.direto.extensions.observe
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.helpers.WebserviceHelper
import com.ellenia.direto.interfaces.CheckoutDialogMakerInterface
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.entity.Order.StatusType
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.SubmitOrderResponse
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.OrderRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import rx.Subscriber
import java.util.ArrayList
import java.util.Calendar

class PaymentPresenterComponent {
    internal val cartRepository by lazy {
        CartRepository()
    }

    internal val userRepository by lazy {
        UserRepository()
    }

    internal val storeRepository by lazy {
        StoreRepository()
    }

    internal val addressRepository by lazy {
        AddressRepository()
    }

    internal val orderRepository by lazy {
        OrderRepository()
    }

    private val analytics by lazy {
        DeliveryApplication.getAnalytics()
    }

    internal val userLiveData by lazy {
        userRepository.getUser()
    }

    internal val addressLiveData by lazy {
        // The store id is read only on first access, so a later change to AppSettings.storeId is
        // not picked up by this source.
        addressRepository.observeAddress(AppSettings.getInstance().storeId)
    }

    val storeLiveData: LiveData<Store> by lazy {
        storeRepository.getStoreById(AppSettings.getInstance().storeId)
    }

    /**
     * Filled by updateOrderDetails with the keys total, subtotal, discounts and deliveryFee.
     */
    internal val orderDetailsLiveData = MutableLiveData<Map<String, Double>>()

    /**
     * Set from the store once it loads; null until then.
     */
    internal var currentStore: Store? = null

    internal var address: Address? = null
    internal var cart: CartWithItems? = null

    internal var total: Double = 0.0
    internal var subtotal: Double = 0.0
    internal var feeBase: Double = 0.0
    internal var deliveryFee: Double = 0.0
    internal var discounts: Double = 0.0
    internal var feePercent: Double = 0.0

    internal var user: User? = null
    internal var paymentOrder: PaymentOrder = PaymentOrder()

    /**
     * Subtracts feePercent percent of feeBase when addFee is true. For example, with feePercent 5
     * and feeBase 40 the fee is 2.0, so a total of 50.0 gives 48.0.
     */
    fun getTotalWithFee(addFee: Boolean): Double = total - (if (addFee) (feePercent * feeBase / 100.0) else 0.0)
    /**
     * Adds the same fee that getTotalWithFee subtracts. For example, discounts of 3.0 become 5.0
     * with the fee above.
     */
    fun getDiscountsWithFee(addFee: Boolean): Double = discounts + (if (addFee) (feePercent * feeBase / 100.0) else 0.0)

    /**
     * A null store stops the chain here, so action does not run from this call. The user is read
     * only after a non-null store has arrived.
     */
    private fun whenModelsAreLoaded(action: () -> Unit) {
        storeLiveData.observeOnce {
            if (it != null) {
                currentStore = it
                // A store without a percent gives no fee: 0.0.
                feePercent = it.data.percent ?: 0.0

                val next = PaymentPresenterComponentWhenModelsAreLoadedSpecialInlinedLetLambda1x1(it, this, action)
                userLiveData.observeOnce { user -> next(user) }
            }
        }
    }

    /**
     * Returns the LiveData at once. The map arrives later, through postValue, after the store and
     * user have loaded.
     */
    fun updateOrderDetails(): MutableLiveData<Map<String, Double>> {
        whenModelsAreLoaded {
            orderDetailsLiveData.postValue(mapOf(
                "total" to total,
                "subtotal" to subtotal,
                "discounts" to discounts,
                "deliveryFee" to deliveryFee
            ))
        }
        return orderDetailsLiveData
    }

    fun finishOrder(paymentOrder: PaymentOrder, subscriber: Subscriber<SubmitOrderResponse>) {
        whenModelsAreLoaded(PaymentPresenterComponentFinishOrderClosure(this, paymentOrder, subscriber))
    }

    /**
     * Nothing is fetched, and callback is not passed on, when the store has no id or no address is
     * set.
     */
    fun updateDeliveryFee(callback: () -> Unit) {
        whenModelsAreLoaded {
            this
                .currentStore?.id?.let { storeId ->
                val address = this.address
                if (address != null) {
                    // May be null when there is no cart or the cart is not scheduled.
                    val scheduledTimestamp = cart?.cart?.scheduledTimestamp
                    addressRepository.fetchAddress(address, storeId, scheduledTimestamp, PaymentPresenterComponentUpdateDeliveryFeeClosure1x1(this, callback))
                }
            }
        }
    }

    fun onGotFinishOrderResponse(dialog: CheckoutDialogMakerInterface, response: SubmitOrderResponse) {
        if (response.statusType == BaseResponseOld.Status.Success) {
            // Saves the order from the cart and totals already held in this object.
            saveOrder(response)
            whenModelsAreLoaded {
                // Falls back to store id 0 when no store id is known.
                cartRepository.clearCart(currentStore?.id ?: 0)
            }
            WebserviceHelper.refreshDeviceToken()

            analytics.track(
                "checkout",
                "submit",
                mapOf(
                    "order_total" to total,
                    "order_subtotal" to subtotal,
                    "order_discount" to discounts,
                    "order_delivery_fee" to deliveryFee,
                    "order_amount" to cart?.items?.size
                )
            )
            // Falls back to order id 0 when the response carries no order.
            dialog.showOrderDialog(response.data?.order?.id ?: 0)
        } else if (response.code == SubmitOrderResponse.INCOMPLETE_USER_INFO) {
            // Copies the reported missing fields into an ArrayList; with no fields, the list is
            // empty.
            dialog.showMissingFields(ArrayList(response.data?.fields ?: listOf()))
        } else if (response.code == SubmitOrderResponse.UNAVAIBLE_ITEMS) {
            dialog.showWarnings(
                mutableMapOf<String, CharSequence?>(
                    "description" to response.message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                )
            )
        } else if (response.code == SubmitOrderResponse.DELIVERY_FEE_HAS_CHANGED) {
            dialog.showErrors(
                mapOf(
                    "title" to response.title,
                    "description" to (response.prettyMessage ?: response.description ?: response.message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
                )
            )
        } else {
            dialog.showWarnings(
                mapOf(
                    "title" to response.title,
                    "description" to (response.prettyMessage ?: response.description ?: response.message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
                )
            )
        }
    }

    /**
     * The store id comes from AppPreferences under "store_id", not from currentStore.
     */
    private fun saveOrder(response: SubmitOrderResponse) {
        val storeId = AppPreferences.getInstance().getDefaults("store_id")

        val scheduledTimestamp = cart?.cart?.scheduledTimestamp
        // Only a timestamp above 0 counts as scheduled. Null is treated as 0, so it gives Waiting
        // status and a null scheduleDateString.
        val scheduled = (scheduledTimestamp ?: 0) > 0
        val scheduledDate: Calendar? = if (scheduledTimestamp != null && scheduledTimestamp > 0) { Calendar.getInstance().apply {timeInMillis = scheduledTimestamp} } else null

        val o = Order(
            response.data?.order?.id,
            if (scheduled) StatusType.Scheduled.apiValue else StatusType.Waiting.apiValue,
            storeId,
            createdString = Calendar.getInstance().formatIsoDateTime(),
            subtotal = subtotal,
            deliveryFeeDouble = deliveryFee,
            discountDouble = discounts,
            total = total,
            registeredDocument = response.data?.order?.invoice?.registered_document,
            notes = cart?.cart?.notes,
            scheduleDateString = scheduledDate?.formatIsoDateTime(),
            payment = paymentOrder.name,
            address = response.data?.order?.address,
            items = cart?.getOrderItems()
        )

        orderRepository.save(o)
    }
}
