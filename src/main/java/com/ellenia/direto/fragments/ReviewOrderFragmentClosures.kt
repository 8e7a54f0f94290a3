package com.ellenia.direto.fragments

import android.content.DialogInterface
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.presenters.ReviewOrderPresenter
import rx.functions.Action1
import rx.functions.Func1

/** "Use your loyalty prize?" – yes: applies the loyalty program to the cart. */
class ReviewOrderFragmentShowAvailableLoyaltyClosure(private val fragment: ReviewOrderFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (fragment.presenter as ReviewOrderPresenter).onApplyLoyaltyProgram(fragment.mStoreId)
    }
}

/** "Use your loyalty prize?" – no: goes on to the payment. */
class ReviewOrderFragmentShowAvailableLoyaltyClosure2(private val fragment: ReviewOrderFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        (fragment.presenter as ReviewOrderPresenter).checkAddressAndGoToPayments()
    }
}

/** "Choose your schedule" – ok: opens the scheduler. */
class ReviewOrderFragmentShowPreScheduleDialogClosure(private val fragment: ReviewOrderFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.onScheduleClicked()
    }
}

/** Cancels the pre-schedule dialog. */
object PreScheduleCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** The store is closed: the order can only be scheduled. */
class ReviewOrderFragmentShowClosedStoreDialogClosure(private val fragment: ReviewOrderFragment) : () -> Unit {
    override fun invoke() = fragment.onScheduleClicked()
}

/** Turns the cart's order-info text (HTML) into styled text. */
class ReviewOrderFragmentShowOrderInfoClosure(private val infoText: String) : Func1<String, CharSequence> {
    override fun call(text: String?): CharSequence = HtmlCompat.fromHtml(text ?: infoText, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Shows the order-info text in the review screen. */
class ReviewOrderFragmentShowOrderInfoClosure2(private val fragment: ReviewOrderFragment) : Action1<CharSequence> {
    override fun call(text: CharSequence?) {
        fragment.view?.findViewById<TextView>(R.id.order_info_text)?.text = text
    }
}
