/*
 * Final checkout screen, which logs a checkout-done analytics event when its view is created. The
 * back button, toolbar navigation and system back all run handleBack. handleBack logs the event
 * again, sends a local "CheckoutDone" broadcast and starts the active-store screen for the
 * store_id saved in preferences.
 */
package com.ellenia.direto.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.applyBackgroundColor
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.RoundCornersButton
import com.ellenia.direto.R

class OrderCheckoutDoneFragment : OrderFragment() {

    /**
     * Always returns true so the back press is consumed, even when handleBack returns early.
     */
    override fun onBackPressed() = handleBack().let { true }

    private fun handleBack() {
        // Without an attached context nothing is logged, broadcast or started.
        val context: Context = context ?: return
        analytics().trackEvent("checkout", "done")
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("CheckoutDone"))
        startActivity(IntentsFactory.createActiveStoreIntent(context, AppPreferences.current.getLong("store_id")))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics().trackEvent("checkout", "done")
        view.findViewById<RoundCornersButton>(R.id.btn_back).applyBackgroundColor(AppSettings.current.primaryColor)
        // The button is made clickable and visible here, whatever the layout set.
        view.findViewById<RoundCornersButton>(R.id.btn_back).isClickable = true
        view.findViewById<RoundCornersButton>(R.id.btn_back).visibility = View.VISIBLE
        view.findViewById<RoundCornersButton>(R.id.btn_back).setOnClickListener { handleBack() }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { handleBack() }
    }

    companion object
}
