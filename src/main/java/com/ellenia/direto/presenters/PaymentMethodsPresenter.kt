/*
 * Loads the current store's payment forms into the view and records the one the user picks. Each
 * load unsubscribes the previous request, and onDestroy unsubscribes the last one. A failed load
 * offers a retry that repeats the same call with fresh settings. selectedMethodId holds the chosen
 * id and can be null, since selectMethod accepts a null id.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.fragments.PaymentMethodsFragment
import com.ellenia.direto.model.wrapper.PaymentMethodsResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscription

/** The payment-method list: loads the store's payment forms and keeps the one the user picks. */
class PaymentMethodsPresenter : SimplePresenter<PaymentMethodsFragment>() {

    var selectedMethodId: Long? = null
    private var subscription: Subscription? = null

    fun loadPaymentMethods() {
        val settings = AppSettings.getInstance()
        runWhenViewAttached { it.showLoading() }
        subscription?.unsubscribe()
        subscription = app.webservices.paymentMethods(settings.companyId, settings.storeEncodedName)
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<PaymentMethodsResponse>() {
                override fun onNext(response: PaymentMethodsResponse) {
                    // Missing data or a missing payment_forms list is shown as an empty list.
                    runWhenViewAttached { it.hideLoading(); it.showPaymentMethods(response.data?.payment_forms ?: emptyList()) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Only transport and parsing errors reach this point; a reply that arrives
                    // with an empty list still goes to onNext.
                    runWhenViewAttached { it.hideLoading(); it.showErrorWithRetry(Runnable { loadPaymentMethods() }) }
                }
            })
    }

    fun selectMethod(methodId: Long?, title: String, askForChange: Boolean) {
        // The id is stored before the view is told, so selectedMethodId already holds the choice
        // when onPaymentMethodSelected runs.
        selectedMethodId = methodId
        runWhenViewAttached { it.onPaymentMethodSelected(methodId, title, askForChange) }
    }

    override fun onDestroy() {
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
