/*
 * Saves a Firebase instance-ID token and registers it for push. The completion callback also fires
 * on failure, so an unsuccessful task or a null result is ignored. A non-empty token is stored
 * under pushToken.
 */
package com.ellenia.direto.helpers

import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryApplication
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult

object RefreshDeviceTokenListener : OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {
        val token = if (task.isSuccessful) task.result?.token else null
        if (token != null) {
            if (token.isNotEmpty()) {
                AppPreferences.getInstance().put("pushToken", token)
            }

            // The stored value is read back, so an empty token makes the previously saved one get
            // registered again.
            val pushToken = AppPreferences.getInstance().getString("pushToken", "")
            if (pushToken.isNotEmpty()) {
                DeliveryApplication.getInstance()
                    .registerPushToken(pushToken, RefreshDeviceTokenSubscriber())
            }
        }
    }
}
