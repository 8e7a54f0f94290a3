/*
 * Turns one OrderData.OrderStatus into LiveData values for an order status view: title, colour,
 * texts, a countdown in milliseconds and flags for which sections and buttons show. bindStatus
 * first sets the icon and starts observing the repository texts. It then stores the store
 * coordinates, computes the remaining time and hands off to showStatus, which picks one show*
 * method by status type. Each show* method posts its own set of values, so calling bindStatus
 * again overwrites the earlier state, except for values a branch leaves untouched, such as
 * scheduledTime in the canceled, rejected and done branches.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.formatCalendar
import com.ellenia.direto.extensions.observe
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Order
import com.ellenia.direto.model.entity.Text
import com.ellenia.direto.repositories.TextRepository
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData
import java.util.Calendar

class OrderStatusViewModel(private val orderStatus: OrderData.OrderStatus) : BaseViewModel() {

    /**
     * Created on first use, which is the setUpStatusBar call at the start of bindStatus.
     */
    private val textRepository by lazy { TextRepository() }

    val statusType = MutableLiveData<Order.StatusType?>()

    /**
     * Countdown in milliseconds from calculateRemainingMillis. Only the InTransit, Approved,
     * Scheduled/Hidden and fallback branches post it; the other branches keep whatever value it
     * already had.
     */
    val scheduledTime = MutableLiveData<Long?>()

    val title = MutableLiveData<String?>()

    val color = MutableLiveData<Int?>()

    val description = MutableLiveData<String?>()

    val detail = MutableLiveData<String?>()

    val address = MutableLiveData<String?>()

    val iconRes = MutableLiveData<Int?>()

    val inTransitText = MutableLiveData<String?>()

    val preparingText = MutableLiveData<String?>()

    val waitingText = MutableLiveData<String?>()

    val showDetails = MutableLiveData<Boolean?>()

    val showPrimaryAction = MutableLiveData<Boolean?>()

    /**
     * True only for canceled and rejected orders.
     */
    val isFinished = MutableLiveData<Boolean?>()

    /**
     * True only for canceled or rejected orders paid online.
     */
    val showRefund = MutableLiveData<Boolean?>()

    val showCheckoutButton = MutableLiveData<Boolean?>()

    /**
     * Starts as an empty string, but bindStatus overwrites it with null when the status has no
     * store latitude; longitude below behaves the same way.
     */
    var latitude: String? = ""

    var longitude: String? = ""

    init {
        // Binds the constructor's status at once, so observers see values as soon as they attach.
        bindStatus(orderStatus)
    }

    /**
     * Public so the same instance can be rebound to a newer status. A null status returns early
     * and leaves every value as it was.
     */
    fun bindStatus(orderStatus: OrderData.OrderStatus?) {
        if (orderStatus == null) return

        // Runs before the status type is checked, so the icon and text observers are set up even
        // when the type is null and showStatus is skipped.
        setUpStatusBar(orderStatus.isTakeOut)
        latitude = orderStatus.storeLat?.toString()
        longitude = orderStatus.storeLng?.toString()
        val remainingMillis = calculateRemainingMillis(
                takeOutTime = orderStatus.takeOutTime,
                deliveryTime = orderStatus.deliveryTime,
                approvedTime = orderStatus.approvedTime,
                createdTime = orderStatus.createdTime,
                waitingTime = orderStatus.waitingTime,
                isTakeOut = orderStatus.isTakeOut
        )

        // The `?: return` on the status type exits before showStatus, after the coordinates and
        // status bar have already been updated.
        showStatus(
                type = orderStatus.status ?: return,
                statusReason = orderStatus.statusReason,
                remainingTimeMillis = remainingMillis,
                scheduleDate = orderStatus.scheduleDate,
                storeAddress = orderStatus.storeAddress,
                isTakeOut = orderStatus.isTakeOut,
                showTimer = orderStatus.showTimer,
                isOnlinePayment = orderStatus.isOnlinePayment
        )
    }

    // Expected minutes minus time elapsed since approval (or since creation if not yet approved)
    private fun calculateRemainingMillis(
            takeOutTime: Int?,
            deliveryTime: Int?,
            approvedTime: Long,
            createdTime: Long,
            waitingTime: Int,
            isTakeOut: Boolean
    ): Long {
        // Uses the minutes for the order's mode and falls back to waitingTime when that is null.
        // For example, a take-out order with takeOutTime null and waitingTime 40 uses 40.
        val time = if (isTakeOut) takeOutTime ?: waitingTime else deliveryTime ?: waitingTime

        // Elapsed time counts from approvedTime when it is above 0, otherwise from createdTime.
        // Example: 40 minutes is 2,400,000 ms; approved 10 minutes ago (600,000 ms elapsed) leaves
        // 1,800,000 ms. The minutes-to-ms product is computed as Int before it is subtracted as
        // Long.
        val remaining = (time * 60 * 1000) - if (approvedTime > 0) System.currentTimeMillis() - approvedTime else System.currentTimeMillis() - createdTime
        // Clamped so an overdue order shows 0 instead of a negative countdown.
        return if (remaining > 0) remaining else 0
    }

    private fun setUpStatusBar(isTakeOut: Boolean) {
        // Store icon for take-out, motorcycle icon for delivery.
        iconRes.postValue(if (isTakeOut) R.drawable.ic_store else R.drawable.ic_silver_motorcycle)

        val keyList = listOf(
                Text.Keys.InTransit,
                Text.Keys.IsBeingPrepared,
                Text.Keys.WaitingApproval
        )

        // Each emission posts all three labels, reading texts by their Text.Keys value and falling
        // back to string resources when the map or the key is missing. For take-out, the
        // in-transit label always uses the ready-for-takeout resource, whatever the repository
        // returns.
        observe(textRepository.getTexts(keyList)) { texts ->
            inTransitText.postValue(if (isTakeOut) {
                app.resources.getString(R.string.status_ready_for_takeout)
            } else {
                texts?.get(Text.Keys.InTransit.value)
                        ?: app.resources.getString(R.string.on_the_way_status)
            })

            waitingText.postValue(texts?.get(Text.Keys.WaitingApproval.value)
                    ?: app.resources.getString(R.string.status_waiting))

            preparingText.postValue(texts?.get(Text.Keys.IsBeingPrepared.value)
                    ?: app.resources.getString(R.string.status_approved))
        }
    }

    private fun showStatus(
            type: Order.StatusType,
            statusReason: String?,
            remainingTimeMillis: Long,
            scheduleDate: Calendar?,
            storeAddress: Address?,
            isTakeOut: Boolean,
            showTimer: Boolean,
            isOnlinePayment: Boolean
    ) {
        // Passed to the show* methods as actionHide, which switches off the primary action when no
        // store address is known.
        var hideActionButton = false

        //Don't show Action Button if store address is null
        if (storeAddress != null) {
            // Assigned with value rather than postValue, so this line applies synchronously and
            // needs the main thread. When the address is null, the previous address text stays.
            address.value = app.resources.getString(
                    R.string.store_address,
                    storeAddress.street,
                    storeAddress.number,
                    storeAddress.neighborhood,
                    storeAddress.city,
                    storeAddress.state
            )
        } else {
            hideActionButton = true
        }

        // Canceled and Rejected do not take hideActionButton because they always hide the primary
        // action. Any status not listed falls through to showSuccess.
        when (type) {
            Order.StatusType.Canceled -> showCanceled(type, isOnlinePayment)
            Order.StatusType.Rejected -> showRejected(type, isOnlinePayment, statusReason)
            Order.StatusType.Done -> showDone(type, isTakeOut, hideActionButton)
            Order.StatusType.InTransit -> showInTransit(type, scheduleDate, remainingTimeMillis, isTakeOut, hideActionButton, showTimer)
            Order.StatusType.Approved -> showApproved(type, scheduleDate, remainingTimeMillis, hideActionButton, showTimer)
            Order.StatusType.Scheduled, Order.StatusType.Hidden ->
                showScheduled(type, scheduleDate, remainingTimeMillis, hideActionButton)
            else -> showSuccess(type, remainingTimeMillis, isTakeOut, hideActionButton)
        }
    }

    /**
     * Terminal state in red: finished, refund shown only for online payment, and no countdown
     * posted.
     */
    private fun showCanceled(type: Order.StatusType, isOnlinePayment: Boolean) {
        statusType.postValue(type)
        title.postValue(app.resources.getString(R.string.canceled_order))
        color.postValue(ContextCompat.getColor(app, R.color.red))
        description.postValue(app.resources.getString(R.string.order_canceled_description))
        detail.postValue(null)
        showDetails.postValue(false)
        isFinished.postValue(true)
        showRefund.postValue(isOnlinePayment)
        showCheckoutButton.postValue(false)
        showPrimaryAction.postValue(false)
    }

    /**
     * Same as canceled apart from its texts, and the statusReason is posted as the detail line.
     */
    private fun showRejected(type: Order.StatusType, isOnlinePayment: Boolean, statusReason: String?) {
        statusType.postValue(type)
        title.postValue(app.resources.getString(R.string.rejected_order))
        color.postValue(ContextCompat.getColor(app, R.color.red))
        description.postValue(app.resources.getString(R.string.rejected_order_subtitle))
        detail.postValue(statusReason)
        showDetails.postValue(false)
        isFinished.postValue(true)
        showRefund.postValue(isOnlinePayment)
        showCheckoutButton.postValue(false)
        showPrimaryAction.postValue(false)
    }

    /**
     * Marked not finished with details visible, but no countdown is posted. The primary action
     * shows only for take-out orders with a known store address.
     */
    private fun showDone(type: Order.StatusType, isTakeOut: Boolean, actionHide: Boolean) {
        val titleValue = if (isTakeOut) {
            app.resources.getString(R.string.takeout_order)
        } else {
            app.resources.getString(R.string.on_the_way_order)
        }

        statusType.postValue(type)
        title.postValue(titleValue)
        color.postValue(ContextCompat.getColor(app, R.color.black))
        description.postValue(null)
        detail.postValue(null)
        showDetails.postValue(true)
        isFinished.postValue(false)
        showRefund.postValue(false)
        showCheckoutButton.postValue(false)
        showPrimaryAction.postValue(!actionHide && isTakeOut)
    }

    private fun showInTransit(type: Order.StatusType, scheduleDate: Calendar?, remainingTimeMillis: Long, isTakeOut: Boolean, actionHide: Boolean, showTimer: Boolean) {
        // The checkout hint needs the timer on, a delivery order and no schedule. For example,
        // showTimer true, isTakeOut false and scheduleDate null gives true; any scheduled date
        // turns it off.
        val checkoutButton = showTimer && !isTakeOut && scheduleDate == null

        // A description exists only for scheduled orders, with the date formatted as
        // day/month/year and hour:minute.
        val descriptionValue = if (scheduleDate != null)
            app.resources.getString(
                    R.string.scheduled_order_description,
                    scheduleDate?.let { formatCalendar(it, "dd/MM/yyyy 'às' HH:mm") }
            )
        else
            null

        val titleValue = if (isTakeOut) {
            app.resources.getString(R.string.takeout_order)
        } else {
            app.resources.getString(R.string.on_the_way_order)
        }

        val detailValue = if (checkoutButton) {
            app.resources.getString(R.string.pos_checkout)
        } else {
            null
        }

        statusType.postValue(type)
        title.postValue(titleValue)
        color.postValue(ContextCompat.getColor(app, R.color.black))
        description.postValue(descriptionValue)
        detail.postValue(detailValue)
        scheduledTime.postValue(remainingTimeMillis)
        showDetails.postValue(true)
        isFinished.postValue(false)
        showRefund.postValue(false)
        showCheckoutButton.postValue(checkoutButton)
        // Primary action only for take-out orders with a known store address.
        showPrimaryAction.postValue(!actionHide && isTakeOut)
    }

    private fun showApproved(type: Order.StatusType, scheduleDate: Calendar?, remainingTimeMillis: Long, actionHide: Boolean, showTimer: Boolean) {
        // Unlike InTransit, this ignores take-out versus delivery, so a take-out order with the
        // timer on and no schedule also gets the checkout button.
        val checkoutButton = showTimer && scheduleDate == null

        val descriptionValue = if (scheduleDate != null)
            app.resources.getString(
                    R.string.scheduled_order_description,
                    scheduleDate?.let { formatCalendar(it, "dd/MM/yyyy 'às' HH:mm") }
            )
        else
            null

        // A scheduled date changes the title to the scheduled-order text even though the status is
        // Approved.
        val titleValue = if (scheduleDate != null)
            app.resources.getString(R.string.scheduled_order_single)
        else
            app.resources.getString(R.string.approved_order)

        val detailValue = if (checkoutButton) {
            app.resources.getString(R.string.pos_checkout)
        } else {
            null
        }

        statusType.postValue(type)
        title.postValue(titleValue)
        color.postValue(ContextCompat.getColor(app, R.color.black))
        description.postValue(descriptionValue)
        detail.postValue(detailValue)
        scheduledTime.postValue(remainingTimeMillis)
        showDetails.postValue(true)
        isFinished.postValue(false)
        showRefund.postValue(false)
        showCheckoutButton.postValue(checkoutButton)
        // Shown whenever a store address is known, for both take-out and delivery.
        showPrimaryAction.postValue(!actionHide)
    }

    private fun showScheduled(type: Order.StatusType, scheduleDate: Calendar?, remainingTimeMillis: Long, actionHide: Boolean) {
        statusType.postValue(type)
        title.postValue(app.resources.getString(R.string.scheduled_order_single))
        color.postValue(ContextCompat.getColor(app, R.color.black))
        // Unlike Approved and InTransit, this always posts a description. The formatted date
        // argument is null when scheduleDate is null.
        description.postValue(app.resources.getString(
                R.string.scheduled_order_description,
                scheduleDate?.let { formatCalendar(it, "dd/MM/yyyy 'às' HH:mm") }
        ))
        detail.postValue(null)
        scheduledTime.postValue(remainingTimeMillis)
        showDetails.postValue(true)
        isFinished.postValue(false)
        showRefund.postValue(false)
        showCheckoutButton.postValue(false)
        showPrimaryAction.postValue(!actionHide)
    }

    /**
     * Fallback for any status not matched in showStatus. The primary action shows only for
     * delivery orders with a known address, the opposite of Done and InTransit.
     */
    private fun showSuccess(type: Order.StatusType, remainingTimeMillis: Long, isTakeOut: Boolean, actionHide: Boolean) {
        statusType.postValue(type)
        title.postValue(app.resources.getString(R.string.success_order))
        color.postValue(ContextCompat.getColor(app, R.color.black))
        description.postValue(null)
        detail.postValue(null)
        scheduledTime.postValue(remainingTimeMillis)
        showDetails.postValue(true)
        isFinished.postValue(false)
        showRefund.postValue(false)
        showCheckoutButton.postValue(false)
        showPrimaryAction.postValue(!actionHide && !isTakeOut)
    }
}
