/*
 * Discards each value emitted by the push token registration call.
 */
package com.ellenia.direto.helpers

import com.ellenia.direto.utils.OnNextSubscriber

class RefreshDeviceTokenSubscriber : OnNextSubscriber<Any?>() {
    override fun onNext(t: Any?) {
        // NO-OP
    }
}
