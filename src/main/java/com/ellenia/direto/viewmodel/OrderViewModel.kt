/*
 * Loads one order using the id and store from the intent, falling back to the current store, and
 * builds its detail rows. Only after the order arrives does it start two more requests for the
 * same store: loyalty info and contact channels. The promotion and contact rows are placeholders
 * with null content. The loyalty and contact results are published on their own live data, which
 * gets null when a request fails. All three requests share one CompositeSubscription, which is
 * cleared with the view model.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.model.entity.ContactChannel
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.wrapper.ContactChannelsResponse
import com.ellenia.direto.model.wrapper.LoyaltyProgramInfoWrapper
import com.ellenia.direto.model.wrapper.LoyaltyProgramResponse
import com.ellenia.direto.model.wrapper.OrderResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.PaymentMethodUtil
import com.ellenia.direto.viewmodel.data.OrderData
import rx.subscriptions.CompositeSubscription

/** One order in detail: its rows, then the store's loyalty progress and contact channels. */
class OrderViewModel : BaseViewModel() {

    /**
     * The screen starts in the loading state with the content hidden, until the order request
     * ends.
     */
    @JvmField val loadingVisibility = MutableLiveData<Int>(View.VISIBLE)
    @JvmField val contentVisibility = MutableLiveData<Int>(View.GONE)
    @JvmField val emptyVisibility = MutableLiveData<Int>(View.GONE)
    val ordersLiveData = MutableLiveData<List<OrderData>>()
    val loyaltyProgramLiveData = MutableLiveData<LoyaltyProgramInfoWrapper?>()
    val contactChannelsLiveData = MutableLiveData<List<ContactChannel>?>()
    private val subscriptions = CompositeSubscription()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A missing extra gives 0, which is requested as "0".
        val orderId = activity.intent.getLongExtra("order_id", 0L)
        val brand = AppSettings.getInstance().companyId
        val store = activity.intent.getStringExtra("store_encoded") ?: AppSettings.getInstance().storeEncodedName
        val webservices = deliveryApplication.webservices
        subscriptions.add(webservices.orderById(brand, store, orderId.toString()).compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<OrderResponse>() {
                override fun onNext(response: OrderResponse) {
                    // A reply without an order shows the empty state, and the two follow-up
                    // requests are never started.
                    val order = response.data?.order ?: return showEmpty()
                    ordersLiveData.value = buildRows(order)
                    loadingVisibility.value = View.GONE
                    contentVisibility.value = View.VISIBLE
                    // Started inside onNext, so loyalty and contact data are requested only for an
                    // order that loaded.
                    subscriptions.add(webservices.loyaltyInfo(brand, store).compose(DefaultSchedulers.create())
                        .subscribe(object : OnNextSubscriber<LoyaltyProgramResponse>() {
                            override fun onNext(loyalty: LoyaltyProgramResponse) {
                                // A reply without loyalty data also posts null.
                                loyaltyProgramLiveData.value = loyalty.data?.loyaltyprogramInfo
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                loyaltyProgramLiveData.value = null
                            }
                        }))
                    subscriptions.add(webservices.contactChannelsWithDefaults(brand, store).compose(DefaultSchedulers.create())
                        .subscribe(object : OnNextSubscriber<Any?>() {
                            override fun onNext(channels: Any?) {
                                // The endpoint's result is untyped; anything other than a
                                // ContactChannelsResponse is posted as null.
                                contactChannelsLiveData.value = (channels as? ContactChannelsResponse)?.data?.contacts
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                contactChannelsLiveData.value = null
                            }
                        }))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed order request hides the loading view in favour of the empty view.
                    showEmpty()
                }
            }))
    }

    private fun showEmpty() {
        loadingVisibility.value = View.GONE
        contentVisibility.value = View.GONE
        emptyVisibility.value = View.VISIBLE
    }

    /**
     * The rows are added in the order the screen lists them.
     */
    private fun buildRows(order: Order): List<OrderData> = mutableListOf<OrderData>().apply {
        add(OrderData.OrderId(order.id))
        // The second argument is true when the order cannot be repeated.
        add(OrderData.OrderHeader(order, !order.canBeRepeated()))
        order.items.orEmpty().forEach { add(OrderData.OrderItem(it, order.id, false, true)) }
        add(OrderData.OrderFooter(order.id, order.subtotal, order.getDiscount(), order.getDeliveryFee(), order.total, order.getPromotionCode()))
        // With no address on the order, both values are null.
        add(OrderData.OrderAddress(order.address?.fullAddress(), order.address?.isTakeout()))
        // Takeout and online payment are false when their values are null.
        add(OrderData.OrderPaymentMethod(order.address?.isTakeout() == true, order.isOnlinePayment == true, order.payment,
            PaymentMethodUtil.getPaymentIcon(order.paymentEncoded), order.cardLastNumbers))
        add(OrderData.OrderTitle(deliveryApplication.getString(R.string.order_promotions_title), false))
        // The promotions row and the contact-channels row below carry no data yet; their content
        // arrives through the separate live data.
        add(OrderData.OrderPromotions(null, true))
        add(OrderData.OrderTitle(deliveryApplication.getString(R.string.order_contact_channels_title), false))
        add(OrderData.OrderContactChannels(null, true))
    }

    override fun onCleared() {
        // clear unsubscribes every request still running, including the follow-ups added from
        // inside onNext.
        subscriptions.clear()
        super.onCleared()
    }
}
