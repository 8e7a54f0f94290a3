/*
 * Starts two background network tasks. One refreshes the Firebase instance-ID token, whose result
 * flows to RefreshDeviceTokenListener and on to push registration. The other reports that a push
 * notification was opened.
 */
package com.ellenia.direto.helpers

import android.content.Intent
import androidx.collection.ArrayMap
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.utils.OnNextSubscriber
import com.google.firebase.iid.FirebaseInstanceId
import timber.log.Timber

class WebserviceHelper {
    companion object {
        fun refreshDeviceToken() {
            val instanceId = FirebaseInstanceId.getInstance()
            instanceId.getInstanceId()
                .addOnCompleteListener(RefreshDeviceTokenListener)
                .addOnFailureListener(RefreshDeviceTokenFailureListener)
        }

        /**
         * Reports only when the extras carry a non-empty campaign. Every non-null extra is sent as
         * text, so campaign=spring and id=42 become {campaign: "spring", id: "42"}.
         */
        fun trackPushOpenFromIntent(intent: Intent) {
            val extras = intent.extras ?: return

            val campaign = extras.getString("campaign")
            if (campaign.isNullOrEmpty()) return

            val values = ArrayMap<String, String>(extras.size())
            val iterator = extras.keySet().iterator()

            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = extras.get(key)
                if (value != null) values[key] = value.toString()
            }

            val webservice = DeliveryApplication.getInstance()
                .webservices.trackPushOpen(values)

            // Runs on the DefaultSchedulers threads; only success is logged here.
            webservice.compose(DefaultSchedulers.create()).subscribe(object : OnNextSubscriber<Any>() {
                override fun onNext(t: Any?) {
                    Timber.d("Push notification open was tracked successfully.")
                }
            })
        }
    }
}
