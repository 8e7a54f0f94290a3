/*
 * Handles a voucher-code response: on success it applies the voucher to the cart and records a
 * tracking event; otherwise it queues an error message for the attached fragment.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.VoucherCodeResponse
import java.util.concurrent.atomic.AtomicReference

class ReviewOrderPresenterOnGotVoucherResponseClosure internal constructor(private val presenter: ReviewOrderPresenter, private val response: VoucherCodeResponse, private val cartId: Long) : () -> Unit {
    override fun invoke() {
        if (response.statusType == BaseResponseOld.Status.Success) {
            presenter.onApplyVoucher(cartId)

            presenter.trackCartEvent("voucher_successfully_added")
        } else {
            // Starts from the generic error text; only an Error status can replace it with the
            // response message, so any other non-success status shows the generic text.
            val message = AtomicReference<String?>(presenter.app.getString(R.string.generic_error))
            if (response.statusType == BaseResponseOld.Status.Error) {
                // Falls back to the generic error when the response carries no message
                message.set(response.message ?: message.get())
            }

            presenter.runWhenViewAttached(VoucherErrorUpdate(message))
        }
    }
}
