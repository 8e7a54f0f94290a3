/*
 * Swallows any failure of the device token request without handling it.
 */
package com.ellenia.direto.helpers

import com.google.android.gms.tasks.OnFailureListener

object RefreshDeviceTokenFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // NO-OP
    }
}
