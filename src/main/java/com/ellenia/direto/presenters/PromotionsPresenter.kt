/*
 * Presenter for PromotionsFragment that loads the store colour, the loyalty program and the
 * member-get-member code, and pushes each result to the fragment only through runWhenViewAttached.
 * onCreate observes the basic store under the preferences key "store_id", registers one local
 * broadcast receiver for two actions, and starts the first load through requestWebservice. The two
 * requests run independently: each one returns early when there is no user token, and each one
 * drives the loading, error and empty views itself. copyCodeToClipboard reads
 * memberGetMemberWrapper, so it copies nothing until that field holds a wrapper that has a user
 * code.
 */
package com.ellenia.direto.presenters

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellenia.direto.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.descriptionForSentences
import com.ellenia.direto.extensions.runDelayed
import com.ellenia.direto.extensions.runOnUi
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.model.wrapper.LoyaltyProgramResponse
import com.ellenia.direto.model.wrapper.MemberGetMemberCodeWrapper
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.widgets.DeliveryTextView
import com.ellenia.direto.widgets.DoubleProgressBar
import java.util.concurrent.atomic.AtomicReference
import rx.Subscription

class PromotionsPresenter: SimplePresenter<PromotionsFragment>() {

    /**
     * Kept so that a new loyalty request can cancel the previous one before it subscribes again.
     */
    private var loyaltySubscription: Subscription? = null
    private var memberGetMemberSubscription: Subscription? = null
    /**
     * Read only by copyCodeToClipboard; while this is null or lacks user_code.code, copying is a
     * no-op.
     */
    internal var memberGetMemberWrapper: MemberGetMemberCodeWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The colour is applied only when both the store and its colour string are non-null.
        storeRepository.getBasicStoreById(AppPreferences.getInstance().getLong("store_id")).observe(this, { basicStore ->
            runWhenViewAttached { fragment->
                basicStore?.color?.let{ fragment.applyColor(Color.parseColor(it)) }
            }
        })

        // The same receiver is registered under two filters; the single unregisterReceiver call in
        // onDestroy removes it from both.
        LocalBroadcastManager.getInstance(app).registerReceiver(reloadPromotionsBroadcast, IntentFilter("CheckoutDone"))
        LocalBroadcastManager.getInstance(app).registerReceiver(reloadPromotionsBroadcast, IntentFilter("ChangeOrderStatusBroadcast"))

        requestWebservice()
    }

    /**
     * Shared entry point for the first load and for the delayed reload that the broadcast receiver
     * triggers; it runs the attached-view closure first, then both requests.
     */
    internal fun requestWebservice() {
        runWhenViewAttached(PromotionsPresenterRequestWebserviceClosure)

        requestLoyalty()
        requestMemberGetMember()
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager.getInstance(app).unregisterReceiver(reloadPromotionsBroadcast)
    }

    internal fun requestLoyalty() {
        val userToken = AppSettings.getInstance().token

        // Without a token, nothing is requested and the loading state is left unchanged.
        if (userToken == null) return

        // Cancels any request still in flight, so an older response cannot overwrite the view
        // after a retry or reload.
        loyaltySubscription?.unsubscribe()

        val observable = DeliveryApplication.getInstance().webservices.loyaltyInfo(AppSettings.getInstance().appId, AppSettings.getInstance().storeCode)
            .compose(DefaultSchedulers.create())

        loyaltySubscription = observable.subscribe(object : OnNextSubscriber<LoyaltyProgramResponse>() {
            override fun onNext(any: LoyaltyProgramResponse) {
                val loyaltyProgramResponse = any as LoyaltyProgramResponse
                val info = loyaltyProgramResponse.data?.loyaltyprogramInfo

                // A null isExpired fails this check just as true does, so info with unknown expiry
                // hides the section.
                if (info != null && info.isExpired == false) {
                    runWhenViewAttached { fragment->
                        fragment.loyaltyProgramInfo = info
                        fragment.requireView().findViewById<Group>(R.id.loyalty_group).visibility = View.VISIBLE
                        fragment.requireView().findViewById<DeliveryTextView>(R.id.loyalty_description_txt).text = info.loyaltyprogram?.description
                        // Pending progress is drawn as the sub-progress and approved progress as
                        // the main progress; a null percent becomes 0.0.
                        fragment.requireView().findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).subProgressPercent = info.pendingPercent ?: 0.0
                        fragment.requireView().findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).progressPercent = info.approvedPercent ?: 0.0

                        // Programs counted by "spent_money_minimum_value" show the description but
                        // no bar.
                        if (info.loyaltyprogram?.baseCountType == "spent_money_minimum_value") {
                            fragment.requireView().findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).visibility = View.GONE
                        } else {
                            fragment.requireView().findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).visibility = View.VISIBLE
                        }

                        // Each step marker sits at step / total, so step 5 with a total of 20
                        // lands at 0.25; a step with a null value is skipped, and a null total
                        // skips every marker.
                        if (info.loyaltyprogram?.baseCountType == "progressive") {
                            info.loyaltyprogram?.steps.orEmpty().forEach { step->
                                step.step?.let{ stepValue->
                                    info.total?.let{ infoTotal->
                                        fragment.requireView().findViewById<DoubleProgressBar>(R.id.loyalty_progressbar)
                                            .setStepProgress(stepValue.toDouble() / infoTotal, step.rewardText)
                                    }
                                }
                            }
                        }

                        // Runs after loyaltyProgramInfo and the bar are set, so the prizes and the
                        // divider reflect the new info.
                        fragment.updateLoyaltyPrizes()
                        fragment.updateDividerVisibility()
                    }
                } else {
                    // Missing or expired info hides the divider together with the loyalty group.
                    runWhenViewAttached { fragment->
                        fragment.requireView().findViewById<Group>(R.id.loyalty_group).visibility = View.GONE
                        fragment.requireView().findViewById<Group>(R.id.divider_group).visibility = View.GONE
                    }
                }
            }

            // The retry runs requestLoyalty again, which re-checks the token and cancels the
            // failed subscription.
            override fun onError(e: Throwable) {
                runWhenViewAttached { fragment->
                    fragment.showErrorWithRetry(Runnable { requestLoyalty() })
                }
            }

            // Loading is hidden on completion, not in onNext.
            override fun onCompleted() {
                runWhenViewAttached { fragment->
                    fragment.hideLoading()
                }
            }
        })
    }

    internal fun requestMemberGetMember() {
        val userToken = AppSettings.getInstance().token

        if (userToken == null) return

        // The empty view is cleared and loading is shown before the call, so a later showEmptyView
        // reflects only this response.
        runWhenViewAttached { fragment->
            fragment.requireView().findViewById<Group>(R.id.empty_view_group).visibility = View.GONE
        }
        runWhenViewAttached { fragment->
            fragment.showLoading()
        }

        val observable = DeliveryApplication.getInstance().webservices.memberGetMemberCode(AppSettings.getInstance().appId, AppSettings.getInstance().storeCode)
            .compose(DefaultSchedulers.create())

        // The subscriber gets this presenter; its error retry calls requestMemberGetMember back
        // through handler.subscriber.presenter.
        memberGetMemberSubscription = observable.subscribe(PromotionsPresenterRequestMemberGetMemberClosure3(this))
    }

    private val reloadPromotionsBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Waits 1000 ms before reloading both sections.
            runDelayed(1000) {
                requestWebservice()
            }
        }
    }

    /**
     * Created on first access, which happens in onCreate.
     */
    val storeRepository: StoreRepository by lazy(PromotionsPresenterStoreRepositoryClosure2)

    private fun showEmptyView() {
        runWhenViewAttached { fragment->
            fragment.requireView().findViewById<Group>(R.id.empty_view_group).visibility = View.VISIBLE
        }
    }

    fun copyCodeToClipboard() {
        // Returns without touching the clipboard when there is no wrapper, user code or code.
        val textToCopy = memberGetMemberWrapper?.user_code?.code ?: return

        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text", textToCopy))

        runWhenViewAttached { fragment->
            fragment.showMessage(app.getString(R.string.copied_to_clipboard))
        }
    }

    internal fun showCode(wrapper: MemberGetMemberCodeWrapper?) {
        val voucher = wrapper?.voucher
        // A missing wrapper, voucher or user code shows the empty view instead of a code.
        if (wrapper == null || voucher == null) {
            showEmptyView()
            return
        }

        val userCode = wrapper.user_code
        if (userCode == null) {
            showEmptyView()
            return
        }

        // A null count is treated as 0, so the prizes callback below is skipped.
        val prizesToRedeem = wrapper.prizes_to_redeem ?: 0

        // Title handed to the view callback; custom vouchers get their own wording
        val title = AtomicReference<String?>()
        title.set(app.getString(R.string.member_get_member_code_title, voucher.descriptionForSentences(app)))
        // The default title is always built first; a custom voucher replaces it with the custom
        // wording.
        if (voucher.isCustom()) {
            title.set(app.getString(R.string.member_get_member_code_title_custom_voucher, voucher.descriptionForSentences(app)))
        }

        runWhenViewAttached(PromotionsPresenterShowCodeClosure(this, title, voucher, userCode))
        // The second view callback runs only when there is at least one prize to redeem.
        if (prizesToRedeem > 0) {
            runWhenViewAttached(PromotionsPresenterShowCodeClosure2(prizesToRedeem))
        }
    }
}
