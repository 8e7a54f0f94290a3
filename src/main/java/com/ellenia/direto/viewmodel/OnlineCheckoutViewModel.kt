/*
 * Drives online payment checkout by sending a PaymentOrder through PaymentPresenterComponent. That
 * component reports back through the CheckoutDialogMakerInterface callbacks implemented here.
 * Missing user info starts a fill-info screen for a result, and a finished order starts the done
 * screen. Errors and warnings get default texts and are posted as ErrorInfo. The last submitted
 * order is kept in paymentOrder so the fill-info result and a restored saved state can submit it
 * again.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.interfaces.CheckoutDialogMakerInterface
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.wrapper.MissingField
import com.ellenia.direto.model.wrapper.SubmitOrderResponse
import com.ellenia.direto.presenters.PaymentPresenterComponent
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

class OnlineCheckoutViewModel : BaseViewModel(), CheckoutDialogMakerInterface {

    private val componentLazy = lazy { PaymentPresenterComponent() }

    val errorInfo = MutableLiveData<ErrorInfo>()

    /**
     * Internal so the update closure can read it; each submitOrder call replaces it.
     */
    internal var paymentOrder: PaymentOrder? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Resubmits only when the saved bundle carries an order under PAYMENT_ORDER; a fresh start
        // submits nothing.
        val pendingOrder: PaymentOrder? = savedInstanceState?.getParcelable(PAYMENT_ORDER)
        if (pendingOrder != null) {
            submitOrder(pendingOrder)
        }
    }

    override fun showMissingFields(missingFields: MutableList<MissingField>) {
        val intent = IntentsFactory.createFillUserInfoIntent(deliveryApplication, missingFields)
        startIntentForResult.setValue(IntentForResult(intent, REQ_FILL_INFO))

    }

    override fun showOrderDialog(orderId: Long) {
        // With no store encoded name, the done screen is not opened.
        val storeEncodedName = AppSettings.getInstance().storeEncodedName ?: return
        val intent = IntentsFactory.createOrderCheckoutDoneIntent(
                deliveryApplication,
                orderId,
                storeEncodedName)

        startIntentForResult.setValue(IntentForResult(intent, REQ_FINISH))
    }

    override fun showErrors(textFields: MutableMap<String, CharSequence>) {
        // A title or description that is missing or empty gets the delivery-fee default; the
        // accept label is always overwritten.
        if (!textFields.containsKey(KEY_TITLE) || textFields[KEY_TITLE].isNullOrEmpty()) {
            textFields[KEY_TITLE] = deliveryApplication.resources.getString(R.string.delivery_fee_has_changed)
        } else {
            // A non-empty caller text is kept as it is.
            textFields[KEY_TITLE] = textFields[KEY_TITLE] as CharSequence
        }
        if (!textFields.containsKey(KEY_DESCRIPTION) || textFields[KEY_DESCRIPTION].isNullOrEmpty()) {
            textFields[KEY_DESCRIPTION] = deliveryApplication.resources.getString(R.string
                                                                                         .generic_delivery_fee_has_changed_description)
        } else {
            textFields[KEY_DESCRIPTION] = textFields[KEY_DESCRIPTION] as CharSequence
        }
        textFields[KEY_ACCEPT] = deliveryApplication.resources.getString(R.string.apply_fee)
        // Posted with a cancel option so the user can decline the changed fee.
        errorInfo.postValue(ErrorInfo(textFields, showCancel = true))
    }

    override fun showWarnings(textFields: MutableMap<String, CharSequence>) {
        // Same defaulting as showErrors, but with payment error texts and no cancel option.
        if (!textFields.containsKey(KEY_TITLE) || textFields[KEY_TITLE].isNullOrEmpty()) {
            textFields[KEY_TITLE] = deliveryApplication.resources.getString(R.string.generic_online_payment_error)
        } else {
            textFields[KEY_TITLE] = textFields[KEY_TITLE] as CharSequence
        }
        if (!textFields.containsKey(KEY_DESCRIPTION) || textFields[KEY_DESCRIPTION].isNullOrEmpty()) {
            textFields[KEY_DESCRIPTION] = deliveryApplication.resources.getString(R.string
                                                                                         .generic_online_payment_error_description)
        } else {
            textFields[KEY_DESCRIPTION] = textFields[KEY_DESCRIPTION] as CharSequence
        }
        textFields[KEY_ACCEPT] = deliveryApplication.resources.getString(R.string.ok)

        errorInfo.postValue(ErrorInfo(textFields))
    }

    override fun onActivityResult(activityRequest: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(activityRequest, requestCode, resultCode, intent)

        // Any result from the fill-info screen triggers a resubmit, or a warning when no order is
        // held.
        if (requestCode == REQ_FILL_INFO) OnlineCheckoutViewModelUpdateDeliveryFeeClosure(this).invoke()
    }

    internal fun submitOrder(order: PaymentOrder) {
        paymentOrder = order
        // The presenter decides which callback follows a response; a failure shows a warning with
        // all default texts, since the map is empty.
        paymentPresenterComponent.finishOrder(order, object : OnNextSubscriber<SubmitOrderResponse>() {
            override fun onNext(submitOrderResponse: SubmitOrderResponse) {
                paymentPresenterComponent.onGotFinishOrderResponse(this@OnlineCheckoutViewModel, submitOrderResponse)
            }

            override fun onError(e: Throwable) {
                showWarnings(LinkedHashMap())
            }
        })
    }

    val paymentPresenterComponent: PaymentPresenterComponent
        get() = componentLazy.value

    /**
     * showCancel is true only from showErrors.
     */
    data class ErrorInfo(val textFields: Map<String, CharSequence>, val showCancel: Boolean = false)

    companion object {
        const val PAYMENT_ORDER = "payment_order"
        const val REQ_FILL_INFO = 351
        const val REQ_FINISH = 350
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
        const val KEY_ACCEPT = "accept"
    }
}
