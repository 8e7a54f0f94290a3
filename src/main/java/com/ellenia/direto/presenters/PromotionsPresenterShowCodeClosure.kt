/*
 * Fills in the member-get-member section of the promotions fragment: it reveals the section's view
 * group, refreshes the divider, and sets the title, a description that embeds the voucher
 * description, and the code text. The title is read from an AtomicReference when the closure runs,
 * so it shows the value held at that moment, not the value held when the closure was built.
 */
package com.ellenia.direto.presenters

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.getVoucherDescription
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.model.MemberGetMemberCode
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.widgets.DeliveryTextView
import java.util.concurrent.atomic.AtomicReference

internal class PromotionsPresenterShowCodeClosure(
    private val presenter: PromotionsPresenter,
    private val title: AtomicReference<String?>,
    private val voucher: Voucher,
    private val code: MemberGetMemberCode
) : Function1<PromotionsFragment, Unit> {
    override fun invoke(ui: PromotionsFragment) {
        ui.requireView().findViewById<Group>(com.ellenia.direto.R.id.member_get_member_group).visibility = View.VISIBLE
        ui.updateDividerVisibility()
        ui.requireView().findViewById<DeliveryTextView>(com.ellenia.direto.R.id.member_get_member_code_title).text = title.get()
        val descriptionText = ui.getString(
            R.string.member_get_member_code_description,
            voucher.getVoucherDescription(presenter.app)
        )
        // Legacy HTML mode lets markup in the localized string render as styled text.
        ui.requireView().findViewById<DeliveryTextView>(com.ellenia.direto.R.id.member_get_member_code_description).text =
            HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        ui.requireView().findViewById<DeliveryTextView>(com.ellenia.direto.R.id.code).text = code.code
    }
}
