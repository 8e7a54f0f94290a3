/*
 * Watches the stored orders of the current store for a logged-in user, flattens each order into
 * header, warning, item and footer rows, and switches the error, empty and loading visibility
 * flags. The init block does all the wiring: it starts a background fetch through the repository
 * closure, then adds the DAO observation as a source of the orders mediator. selectedPosition
 * links a list index to the expanded order: buildOrderItems reads it and collapseOrderItems clears
 * it. Both methods mutate the shared orderItems buffer, which is also the list posted to orders.
 */
package com.ellenia.direto.viewmodel

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.formatCalendar
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.extensions.withFallback
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.relations.OrderWithItems
import com.ellenia.direto.repositories.OrderRepository
import com.ellenia.direto.repositories.OrderRepositoryFindLastUserOrdersClosure
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.OrderData
import com.ellenia.direto.viewmodel.data.OrderData.OrderFooter
import com.ellenia.direto.viewmodel.data.OrderData.OrderHeader
import com.ellenia.direto.viewmodel.data.OrderData.OrderItem
import com.ellenia.direto.viewmodel.data.OrderData.OrderWarning

class LastOrdersViewModel : BaseViewModel() {

    val loadingVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    /**
     * Index into lastOrders of the expanded order; 0 expands the newest order, and -1 expands
     * none.
     */
    var selectedPosition = 0
    val orders = MediatorLiveData<List<OrderData>>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * buildOrderItems returns this same instance, so the visibility changes made by
     * collapseOrderItems alter objects an observer already holds.
     */
    val orderItems = mutableListOf<OrderData>()
    private var lastOrders = listOf<Order>()
    private val orderRepository: OrderRepository by lazy { OrderRepository() }

    init {
        emptyVisibility.value = View.VISIBLE
        // A user who is not logged in only gets the error state, and no source is attached.
        if (UserRepository.isLoggedIn()) {
            // If there is no data showing, show an error screen
            if (orders.value.isNullOrEmpty()) showErrorState()
            // If an error happen on database needs to show an error screen
            val merger = orders withFallback ::showErrorState
            val repository = orderRepository
            // Runs the repository closure in the background; the screen itself updates only from
            // the DAO observation added next.
            runInBackground(OrderRepositoryFindLastUserOrdersClosure(repository))
            merger.addSource(repository.orderDao.observeItemsByOrder(AppSettings.currentStore().storeId)) {
                // A null emission, or entries whose toOrder gives null, drop out; e.g. ids 3, 7, 5
                // become 7, 5, 3, so index 0 is the newest.
                val orderList = it?.mapNotNull(OrderWithItems::toOrder)?.sortedByDescending(Order::id) ?: emptyList()
                // Every "database change" a new list of orders is loaded and if this list is not empty, it must be showed on the screen
                lastOrders = orderList
                // An empty list leads to the error state, not the empty state.
                if (lastOrders.isNotEmpty()) {
                    orders.postValue(buildOrderItems(lastOrders))
                    showContent()
                }
                else showErrorState()
            }
        } else showErrorState()
    }

    /**
     * Collapse an order so that its items are hidden
     */
    fun collapseOrderItems(orderId: Long?) {
        // Hides only this order's item and warning rows; its header row stays.
        orderItems.filter {
            it.orderId == orderId && (it is OrderItem || it is OrderWarning)
        }.forEach {
            it.visibility = false
        }
        (orderItems.firstOrNull { it is OrderFooter && it.orderId == orderId }
            as? OrderData.OrderFooter)?.isOpen = false
        // Clears the selection only when the collapsed order is the selected one, so the next
        // rebuild keeps it closed; -1 matches no index.
        if (lastOrders.getOrNull(selectedPosition)?.id == orderId) selectedPosition = -1
    }

    /**
     * The error state hides the empty and loading views along with showing the error view.
     */
    private fun showErrorState() {
        errorVisibility.value = View.VISIBLE
        emptyVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
    }

    /**
     * Build all order items to display on the screen
     */
    private fun buildOrderItems(orders: List<Order>?): List<OrderData> {
        // The buffer is rebuilt from scratch, so rows are not duplicated across emissions; a null
        // list yields no rows.
        orderItems.clear()
        orders.orEmpty().forEachIndexed { index, order ->
            orderItems.add(OrderHeader(order, !order.canBeRepeated()))
            // Only the order at selectedPosition gets visible rows; e.g. selectedPosition 1
            // expands the second-newest order.
            val addItemToVisible = selectedPosition == index
            val items = mutableListOf<OrderData>().apply {
                // Adds at most one warning row per order, placed before its items; other status
                // types add none.
                when (order.getStatusType()) {
                    Order.StatusType.Rejected -> add(
                        OrderWarning(
                            order.id, app.getString(R.string.order_was_rejected),
                            visibility = addItemToVisible, disabled = !order.canBeRepeated()
                        )
                    )
                    Order.StatusType.Canceled -> add(
                        OrderWarning(
                            order.id, app.getString(R.string.order_was_canceled),
                            visibility = addItemToVisible, disabled = !order.canBeRepeated()
                        )
                    )
                    // Sets isScheduled and leaves disabled at its default, unlike the rejected and
                    // canceled warnings; a null calendar passes null into the format.
                    Order.StatusType.Scheduled -> add(
                        OrderWarning(
                            order.id, app.getString(
                                R.string.order_was_scheduled,
                                order.getScheduledCalendar()?.formatCalendar("dd/MM/yyyy 'às' HH:mm")
                            ),
                            isScheduled = true, visibility = addItemToVisible
                        )
                    )
                    else -> {}
                }
                // An order whose items are null gets no item rows.
                addAll(order.items?.map { OrderItem(it, order.id, !order.canBeRepeated(), visibility = addItemToVisible) } ?: listOf())
            }
            orderItems.addAll(items)
            // The footer closes each order's group; reward uses the loyalty prize description and
            // falls back to the promotion code only when there is no loyalty program.
            val footer = OrderFooter(
                orderId = order.id,
                subtotal = order.subtotal,
                discount = order.discountDouble,
                deliveryFee = order.deliveryFeeDouble,
                total = order.total,
                isOpen = index == selectedPosition,
                reward = if (order.loyaltyProgram != null) order.loyaltyProgram?.getPrizeDescription() else order.getPromotionCode(),
                disabled = !order.canBeRepeated()
            )
            orderItems.add(footer)
        }
        // Returns the shared buffer itself, not a copy.
        return orderItems
    }

    /**
     * When all data is ready, it must be showed to the user
     */
    private fun showContent() {
        // These calls use setValue, so they must run on the main thread, as LiveData requires.
        errorVisibility.value = View.GONE
        emptyVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
    }
}
