/*
 * Builds the request payload for placing an order from one cart and posts it to the given
 * LiveData. It reads the cart's store, items, address, user and invoice synchronously from the
 * DAOs and uses a default instance wherever a lookup returns null. It then nests maps for payment,
 * card, items, voucher, order values, invoice, UTM data and optional scheduling under one order
 * map. Nothing is returned, so callers must observe liveData to get the result.
 */
package com.ellenia.direto.repositories

import android.content.Context
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.helpers.UTMHelper
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.utils.DateHelper
import com.ellenia.direto.utils.Utils
import java.util.Calendar

class CartRepositoryGetOrderMapClosure(
    private val repository: CartRepository,
    private val cartId: Long,
    private val paymentOrder: PaymentOrder,
    private val total: Double,
    private val discount: Double,
    private val deliveryFee: Double,
    private val liveData: MutableLiveData<Map<String, Any?>>
) : () -> Unit {

    override fun invoke() {
        // Each null lookup is replaced by an empty entity, so the map is built even for a missing
        // cart, with the entity's default values in its fields.
        val store = repository.storeDao.findByCartId(cartId) ?: Store()
        val cartWithItems = repository.cartDao.loadCompleteByIdSync(cartId) ?: CartWithItems()
        val address = repository.addressDao.findByCartId(cartId) ?: Address()
        val user = repository.userDao.findUser() ?: User()
        val invoice = InvoiceRepository.prepareInvoice(repository.invoiceDao.invoice, store)

        val leadTimeMinutes = store.minWaitingTime ?: 0
        val context: Context = DeliveryApplication.getInstance()

        // Map payment
        val paymentOrderMap = ArrayMap<String, Any?>()
        paymentOrderMap["id"] = paymentOrder.id
        paymentOrderMap["name"] = paymentOrder.name
        paymentOrderMap["required_change"] = paymentOrder.requiredChange
        // no_need_change is sent only when it is true; both false and null leave the key out.
        if (paymentOrder.noNeedChange == true) {
            paymentOrderMap["no_need_change"] = paymentOrder.noNeedChange
        }
        paymentOrderMap["type"] = paymentOrder.type
        paymentOrderMap["save_card"] = paymentOrder.saveCard
        // A Google Pay token takes precedence over any card: the card fields are skipped, and the
        // payment is flagged as a new card with an empty cards_id.
        if (paymentOrder.googlePayToken != null) {
            paymentOrderMap["google_pay_token"] = paymentOrder.googlePayToken
            paymentOrderMap["new_card"] = 1
            paymentOrderMap["cards_id"] = ""
        } else if (paymentOrder.card != null) {
            // A card without id has not been saved yet
            val newCard = if (paymentOrder.card?.id == null) 1 else 0
            paymentOrderMap["holder_name"] = paymentOrder.card?.cardHolderName
            paymentOrderMap["new_card"] = newCard
            // cards_id matches new_card: it is an empty string for an unsaved card and the saved
            // card's id otherwise.
            paymentOrderMap["cards_id"] = if (paymentOrder.card?.id == null) "" else paymentOrder.card?.id
            val cardMap = ArrayMap<String, Any?>()
            // An unsaved card sends its full details, with spaces stripped from the number, so
            // "4111 1111" becomes "41111111". A saved card sends only the CVC, and only when one
            // is present.
            if (newCard != 0) {
                cardMap["cvc"] = paymentOrder.card?.cvv
                cardMap["exp_month"] = paymentOrder.card?.cardExpiryMonth
                cardMap["exp_year"] = paymentOrder.card?.cardExpiryYear
                cardMap["number"] = paymentOrder.card?.number?.replace(Regex(" "), "")
            } else if (paymentOrder.card?.cvv != null) {
                cardMap["cvc"] = paymentOrder.card?.cvv
            }
            if (paymentOrder.card?.billingAddress != null) {
                // The !! operators are covered by the null check just above.
                cardMap["billing_address"] = paymentOrder.card!!.billingAddress!!.toMap(null)
            }
            // The card key is left out when cardMap stays empty, for example for a saved card with
            // no CVC and no billing address.
            if (cardMap.isNotEmpty()) {
                paymentOrderMap["card"] = cardMap
            }
        }

        val itemsMap = ArrayList<Map<String, Any?>>()

        // Each cart item is converted by CartRepository.requestItem; a null items list leaves the
        // array empty.
        cartWithItems.items?.forEach {
            itemsMap.add(CartRepository.requestItem(it))
        }

        // Map order voucher
        val orderVoucher: Any? = if (cartWithItems.cart?.voucher?.applied == true) cartWithItems.cart?.voucher?.code else 0
        // The voucher code is sent only when the cart's voucher is marked applied; otherwise code
        // holds the integer 0, not null.
        val voucherMap = ArrayMap<String, Any?>()
        voucherMap["code"] = orderVoucher

        // Map order
        val orderMap = ArrayMap<String, Any?>()
        // The order's id key carries the address id.
        orderMap["id"] = address.id
        orderMap["address"] = address.formattedAddress()
        orderMap["contact"] = ArrayMap<String, Any>().apply {
            this["name"] = user.getFullName()
        }
        // has_reward and has_member_get_member are false unless the cart holds an entry that is
        // explicitly applied.
        orderMap["has_reward"] = cartWithItems.cart?.userLoyalty?.isApplied() == true
        orderMap["has_member_get_member"] = cartWithItems.cart?.memberGetMember?.applied == true
        orderMap["items"] = itemsMap
        orderMap["notes"] = cartWithItems.cart?.notes ?: ""
        orderMap["payment"] = paymentOrderMap
        orderMap["voucher"] = voucherMap

        // total, delivery_fee and discount come from the caller; only subtotal is read from the
        // stored cart, and it defaults to 0.
        val orderValuesMap = ArrayMap<String, Any>()
        orderValuesMap["total"] = total
        orderValuesMap["subtotal"] = cartWithItems.cart?.subtotalPrice ?: 0
        orderValuesMap["delivery_fee"] = deliveryFee
        orderValuesMap["discount"] = discount

        orderMap["order_values"] = orderValuesMap

        val invoiceMap = Utils.toMap(invoice)
        orderMap["invoice"] = invoiceMap

        val repeatingOrderId = cartWithItems.cart?.repeatingOrderId ?: 0L
        // A repeatingOrderId of 0 or null marks a new order. Any other value, such as 42, sets
        // is_repeating_order to true and is also sent as repeating_order_id.
        orderMap["is_repeating_order"] = repeatingOrderId != 0L
        val repeatingOrder = cartWithItems.cart?.repeatingOrderId ?: 0L
        orderMap["repeating_order_id"] = repeatingOrder
        val freshUtmz = UTMHelper.getFreshUtmz()
        orderMap["utm"] = freshUtmz

        //check if order is scheduled to add scheduling order payload
        val scheduledTimestamp = cartWithItems.cart?.scheduledTimestamp ?: 0L
        // The scheduling block is added only for a positive timestamp, so an unscheduled cart gets
        // no scheduling_order key; parsed_hour and hour use the same formatter.
        if (scheduledTimestamp > 0L) {
            val now = Calendar.getInstance()
            now.add(Calendar.MINUTE, leadTimeMinutes)

            val scheduling = ArrayMap<String, Any>()
            scheduling["parsed_date"] = DateHelper.formatDate(scheduledTimestamp)
            scheduling["parsed_hour"] = DateHelper.formatHour(scheduledTimestamp)
            scheduling["date"] = DateHelper.formatDay(scheduledTimestamp)
            scheduling["hour"] = DateHelper.formatHour(scheduledTimestamp)
            scheduling["is_available_scheduling"] = true
            scheduling["toString"] = DateHelper.formatDateTime(context, scheduledTimestamp)
            orderMap["scheduling_order"] = scheduling
        }

        // postValue hands the map to LiveData observers on the main thread, so this closure can
        // run on a background thread.
        liveData.postValue(orderMap)
    }
}
