/*
 * Observer that, once a store value arrives, builds and launches a share intent for a
 * member-get-member code. The subject and body are localized strings filled with the code and the
 * voucher description, and the body also gets the store name and a store link built from
 * preferences. All of this work runs only when the presenter has a view attached.
 */
package com.ellenia.direto.presenters

import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.getVoucherDescription
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.Voucher

class PromotionsPresenterShareMemberGetMemberCodeClosure(
    private val presenter: PromotionsPresenter,
    private val memberCode: String,
    private val voucher: Voucher
) : Observer<Store?> {
    override fun onChanged(store: Store?) {
        presenter.runWhenViewAttached { ui ->
            val emailSubject = ui.getString(
                R.string.share_member_get_member_code_subject,
                memberCode,
                voucher.getVoucherDescription(ui.activity!!)
            )
            // The three newline separators put the store link below the message body.
            val emailBody = ui.getString(
                R.string.share_member_get_member_code_body,
                memberCode,
                store?.name,
                voucher.getVoucherDescription(ui.activity!!)
            ) +
                    "\n\n\n" +
                    ui.getString(
                        R.string.store_html_link,
                        AppPreferences.getInstance().getStoreBaseUrl(ui.activity),
                        AppPreferences.getInstance().getString("store_encoded", ui.activity?.getString(R.string.BRAND) ?: "")
                    )
            val shareIntent =
                IntentsFactory.createShareIntent(store?.name, emailSubject, emailBody)
            ui.startActivity(shareIntent)
        }
    }
}
