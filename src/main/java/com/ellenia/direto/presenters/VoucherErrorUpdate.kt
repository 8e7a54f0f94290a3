/*
 * Shows the voucher error on the fragment, reading the message from the shared reference only when
 * the update runs.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment
import java.util.concurrent.atomic.AtomicReference

class VoucherErrorUpdate internal constructor(private val message: AtomicReference<String?>) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.showVoucherError(message.get())
    }
}
