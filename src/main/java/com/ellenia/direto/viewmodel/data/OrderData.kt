/*
 * Describes each kind of entry that makes up an order's display data as a subtype of one sealed
 * class, so a when over OrderData can cover every case exhaustively. The base gives orderId as
 * null and visibility as true. Only OrderWarning, OrderItem, OrderFooter, OrderId and OrderTitle
 * override one or both, and the other subtypes keep those defaults.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.ContactChannel
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.wrapper.LoyaltyProgramInfoWrapper
import java.util.Calendar

sealed class OrderData {
    open val orderId: Long? = null // Order this entry belongs to, if any
    /**
     * A var, so an entry's visibility can change after it is built.
     */
    open var visibility = true
    private val disabled = false
    private val enabled = true

    data class OrderHeader(
            val order: Order?,
            val disabled: Boolean
    ) : OrderData()

    /**
     * visibility has no default, so it must always be passed, by name if isScheduled and disabled
     * are left at false.
     */
    data class OrderWarning(
            override val orderId: Long?,
            val message: String?,
            val isScheduled: Boolean = false,
            val disabled: Boolean = false,
            override var visibility: Boolean
    ) : OrderData()

    data class OrderItem(
            val item: Item?,
            override val orderId: Long?,
            val disabled: Boolean,
            override var visibility: Boolean
    ) : OrderData() {
        /**
         * Builds an entry with no order id that is enabled and visible.
         */
        constructor(item: Item?) : this(item, null, false, true)
    }

    data class OrderFooter(
            override val orderId: Long?,
            val subtotal: Double?,
            val discount: Double?,
            val deliveryFee: Double?,
            val total: Double?,
            var isOpen: Boolean,
            var reward: String?,
            val disabled: Boolean
    ) : OrderData() {
        /**
         * Builds a footer with isOpen true and disabled false.
         */
        constructor(orderId: Long?, subtotal: Double?, discount: Double?, deliveryFee: Double?, total: Double?, reward: String?) : this(orderId, subtotal, discount, deliveryFee, total, true, reward, false) {}
    }

    /**
     * Every field is a var, so one instance can be updated in place.
     */
    data class OrderStatus(
            var status: Order.StatusType?,
            var statusReason: String?,
            var deliveryTime: Int?,
            var takeOutTime: Int?,
            var approvedTime: Long,
            var createdTime: Long,
            var waitingTime: Int,
            var scheduleDate: Calendar?,
            var storeAddress: Address?,
            var storeLat: Double?,
            var storeLng: Double?,
            var isOnlinePayment: Boolean,
            var isTakeOut: Boolean,
            var showTimer: Boolean
    ) : OrderData()

    data class OrderPaymentMethod(
            val isTakeOut: Boolean,
            val isOnline: Boolean,
            val method: String?,
            val image: Int,
            val lastNum: String?
    ) : OrderData()

    data class OrderId(override val orderId: Long?) : OrderData()
    data class OrderTitle(val title: String?, override var visibility: Boolean) : OrderData()
    data class OrderAddress(val address: String?, val isTakeOut: Boolean?) : OrderData()
    /**
     * Both fields are vars, so the data and the loading flag can be replaced on the same instance.
     */
    data class OrderPromotions(var loyaltyProgram: LoyaltyProgramInfoWrapper?, var loading: Boolean) : OrderData()
    data class OrderContactChannels(var contactChannels: List<ContactChannel>?, var loading: Boolean) : OrderData()
}
