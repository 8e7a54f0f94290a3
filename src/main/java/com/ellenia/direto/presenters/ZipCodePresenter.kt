/*
 * Validates a zip code entered in ZipCodeFragment, looks it up through the web service and turns
 * the response into view actions. onSearchZip queues ZipCodePresenterOnSearchZipClosure and
 * rejects codes that fail ValidationUtil.isLongerThan5. It then cancels any earlier lookup and
 * picks one of two addressByZipcode overloads, depending on whether a saved address and store id
 * exist. Every outcome reaches the fragment through runWhenViewAttached, so results that arrive
 * while detached are replayed on the next attach. onDestroy cancels both subscriptions before the
 * base cleanup.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.fragments.ZipCodeFragment
import com.ellenia.direto.helpers.DialogHelper
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.TextHelper
import com.ellenia.direto.utils.ValidationUtil
import rx.Subscription

class ZipCodePresenter : SimplePresenter<ZipCodeFragment>() {

    private var zipSubscription: Subscription? = null
    private var secondarySubscription: Subscription? = null

    fun onSearchZip(zip: String) {
        runWhenViewAttached(ZipCodePresenterOnSearchZipClosure)

        if (!ValidationUtil.isLongerThan5(zip)) {
            // Invalid zips stop here, before any running lookup is cancelled or a request is made.
            runWhenViewAttached { fragment ->
                fragment.showZipError(app.getString(R.string.invalid_zip))
            }
            return
        }

        // Cancels a still-running earlier lookup, so only the latest zip's response reaches the
        // view.
        zipSubscription?.takeUnless { it.isUnsubscribed }?.unsubscribe()
        runWhenViewAttached(ZipCodePresenterProcessZipClosure2)

        // With no saved address or a store id of 0, the chain-wide lookup is used; otherwise the
        // overload that also takes storeCode is used. A null result ends the search without
        // subscribing.
        val action = if (AppSettings.getInstance().address.isNullOrEmpty() ||
            AppSettings.getInstance().storeId == 0L
        ) {
            analytics().logEvent("brand", "submit_zip")
            app.webservices
                .addressByZipcode(
                    AppSettings.getInstance().chainId,
                    zip,
                    "1"
                )
        } else {
            val oldZip = AppSettings.getInstance().address
            if (oldZip != null) {
                analytics().logEvent("address", "submit_zip")
                app.webservices
                    .addressByZipcode(
                        AppSettings.getInstance().chainId,
                        AppSettings.getInstance().storeCode,
                        zip,
                        "1"
                    )
            } else null
        }?.compose(DefaultSchedulers.create()) ?: return

        zipSubscription = action.subscribe(object : OnNextSubscriber<AddressResponse>() {
            override fun onNext(o: AddressResponse) {
                val addressResponse: AddressResponse = o as AddressResponse
                var isFail = false

                // Only a non-Error status that carries an address is handled here; anything else
                // falls through to the message check below.
                if (addressResponse.statusType != BaseResponseOld.Status.Error &&
                    addressResponse.data?.address != null
                ) {
                    isFail = BaseResponseOld.Status.Fail == addressResponse.statusType
                    if (isFail &&
                        AddressResponse.Code.OtherStoreCanDeliver == addressResponse.failCode
                    ) {
                        // Offer the store that can deliver; skip silently if its data is incomplete
                        val storeName = addressResponse.data?.store?.name ?: return
                        val storeId = addressResponse.data?.store?.id ?: return
                        val storeUrlName =
                            addressResponse.data?.store?.storeSettings?.storeUrlName ?: return
                        // The phone is optional, so a missing one becomes an empty string instead
                        // of aborting the offer.
                        val storePhone = addressResponse.data?.storeFormattedPhone ?: ""
                        runWhenViewAttached { fragment ->
                            val address = addressResponse.data?.address
                            // The dialog is skipped when the fragment has no context.
                            fragment.context?.let { context ->
                                DialogHelper.showTakeMeDialog(
                                    context,
                                    storeName,
                                    storePhone,
                                    storeId,
                                    storeUrlName,
                                    address
                                )
                            }
                        }
                        return
                    }
                    // ZipCodeInactive is checked for any non-Error status, not only Fail.
                    if (AddressResponse.Code.ZipCodeInactive == addressResponse.failCode) {
                        runWhenViewAttached { fragment ->
                            fragment.showZipError(app.getString(R.string.invalid_zip))
                        }
                        return
                    }
                    // Any other response, whether a success or a different fail code, is handed
                    // over together with its fail flag.
                    runWhenViewAttached(
                        ZipCodePresenterProcessZipOnNextClosure3x3(
                            addressResponse,
                            isFail
                        )
                    )
                    return
                }

                // Reached for an Error status or a missing address: a non-empty message shows the
                // invalid-zip error, and an empty one shows the generic error.
                val message: String = TextHelper.coalesce(addressResponse.message)
                if (message.isNotEmpty() && !isFail) {
                    runWhenViewAttached { fragment ->
                        fragment.showZipError(app.getString(R.string.invalid_zip))
                    }
                    return
                }
                runWhenViewAttached { fragment ->
                    fragment.showError(app.getString(R.string.generic_error))
                }
            }

            // Runs whenever the stream completes, whichever branch onNext took.
            override fun onCompleted() {
                runWhenViewAttached(ZipCodePresenterProcessZipOnCompletedClosure3x1)
            }

            override fun onError(e: Throwable) {
                // The base subscriber's error handling runs first, then the generic error and the
                // ZipCodePresenterProcessZipOnErrorClosure3x2 action are queued.
                super.onError(e)
                runWhenViewAttached { fragment ->
                    fragment.showError(app.getString(R.string.generic_error))
                }
                runWhenViewAttached(ZipCodePresenterProcessZipOnErrorClosure3x2)
            }
        })
    }

    override fun onDestroy() {
        // Each subscription is cancelled and cleared before super.onDestroy marks the presenter
        // destroyed and drops queued view actions.
        zipSubscription?.let {
            it.unsubscribe()
            zipSubscription = null
        }
        secondarySubscription?.let {
            it.unsubscribe()
            secondarySubscription = null
        }

        super.onDestroy()
    }
}
