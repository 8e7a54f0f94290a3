/*
 * Lets the user pay online with a saved card. Once the view exists, it loads the user's cards for
 * the configured company and store and lists them. Tapping a card hands it to the shared online
 * checkout in OnOrOfflinePaymentFragment, and a card that requires its security code gets it typed
 * into a dialog first. A button opens the new-card screen instead, with the fallback address. Both
 * paths start activities with REQ_PAYMENT, and onActivityResult passes every result to
 * finishWithOrderResult. The card request's subscription is held until onDestroyView drops it.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.Card
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.utils.AppSettings
import kotlinx.android.synthetic.main.fragment_card_selected.*
import rx.Subscription

/** Online payment with one of the user's saved cards, or a new one (CardDetailsFragment). */
class CardSelectedFragment : Fragment() {

    /**
     * Set in onViewCreated and unsubscribed in onDestroyView, so a card response arriving after
     * the view is gone is no longer delivered.
     */
    private var subscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_selected, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        OnOrOfflinePaymentFragment.setupPaymentToolbar(this, toolbar)
        // The "address_fallback" argument must be present, or the !! throws here. It is only
        // passed on to the new-card screen.
        val fallback = requireArguments().getParcelable<Address>("address_fallback")!!
        new_card_button.setOnClickListener {
            startActivityForResult(IntentsFactory.createCardDetailsIntent(requireContext(), fallback), OnOrOfflinePaymentFragment.REQ_PAYMENT)
        }
        // doOnTerminate hides the spinner on success and on error alike. The safe calls on loading
        // and empty_text allow for the view lookup returning null.
        subscription = DeliveryApplication.getInstance().webservices
            .userCards(AppSettings.getInstance().companyId, AppSettings.getInstance().storeEncodedName)
            .compose(DefaultSchedulers.create())
            .doOnTerminate { loading?.visibility = View.GONE }
            .subscribe({ response ->
                val cards = response.data?.cards.orEmpty()
                // A null data or card list becomes an empty list, so nothing is shown.
                // ArrayAdapter labels each row with the card's toString().
                cards_list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, cards)
                // position indexes the same cards list the adapter was built from, so the tapped
                // row maps straight to its card.
                cards_list.setOnItemClickListener { _, _, position, _ -> pay(cards[position]) }
            }, { empty_text?.visibility = View.VISIBLE })
    }

    /** Pays with the saved card; a card that asks for its security code gets it typed first. */
    private fun pay(card: Card) {
        // Wraps the card in a PaymentOrder named after its brand. Every path through pay ends
        // here, or in a cancelled dialog.
        val checkout = { paid: Card -> OnOrOfflinePaymentFragment.checkout(this, PaymentOrder(name = paid.cardBrand, card = paid)) }
        // A null shouldRequireCvv counts as not required, so only an explicit true leads to the
        // dialog.
        if (card.shouldRequireCvv != true) return checkout(card)
        val input = EditText(requireContext()).apply { setHint(R.string.card_cvv); inputType = InputType.TYPE_CLASS_NUMBER }
        // The trimmed code goes onto a copy of the card, and the listed card keeps no code. An
        // empty entry is still passed on. Cancel only closes the dialog.
        AlertDialog.Builder(requireContext()).setTitle(card.toString()).setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> checkout(card.copy(cvv = input.text.toString().trim())) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for every request code arrive here. finishWithOrderResult acts only on an OK
        // result for REQ_PAYMENT.
        OnOrOfflinePaymentFragment.finishWithOrderResult(this, requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
