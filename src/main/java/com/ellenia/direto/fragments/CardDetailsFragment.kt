/*
 * Collects a new card over five pager pages of EditTexts built in code, checks the fields, and
 * submits the order through OnOrOfflinePaymentFragment.checkout. Leaving the number page calls the
 * card brand web service. The brand and the number it was checked for are kept, and submit rejects
 * the number if it has changed since that check. showError shows the invalid-field message and
 * jumps to the page of the field at fault. Every activity result is passed on to
 * finishWithOrderResult, and camera results also set the card preview background.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.databinding.CardSecurityInfoFragmentBinding
import com.ellenia.direto.databinding.FragmentCardDetailsBinding
import com.ellenia.direto.model.Card
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import rx.Subscription

/** A new card, typed one field per page (number, holder, expiry MM/AA, CVV, CPF); then the order is submitted with it.
 *  The server names the card's brand by its number before the next page. */
class CardDetailsFragment : Fragment() {

    private lateinit var binding: FragmentCardDetailsBinding
    /**
     * Null until the server accepts a number, and reset to null at the start of each check.
     */
    private var brand: String? = null
    /**
     * The digits the current brand was found for; submit compares them with the number now typed.
     */
    private var brandNumber: String? = null
    /**
     * The one pending brand request. It is cancelled before a new request starts and when the view
     * is destroyed.
     */
    private var subscription: Subscription? = null
    private val hints = intArrayOf(R.string.card_number, R.string.card_holder_name, R.string.card_expiry, R.string.card_cvv, R.string.document)
    /**
     * Lazy, so requireContext runs only once the fragment is attached. The pager reuses these same
     * views, so typed text stays when pages change. Page 1 (the holder name) takes capitalised
     * words; every other page takes numbers.
     */
    private val fields by lazy {
        hints.mapIndexed { i, hint ->
            EditText(requireContext()).apply {
                setHint(hint)
                inputType = if (i == 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS else InputType.TYPE_CLASS_NUMBER
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        OnOrOfflinePaymentFragment.setupPaymentToolbar(this, binding.toolbar)
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = fields.size
            // The pages are the EditTexts themselves, so a page matches only its own view.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int) = fields[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.leftButton.setOnClickListener { binding.viewpager.currentItem = binding.viewpager.currentItem - 1 }
        binding.rightButton.setOnClickListener {
            // Page 0 moves on only after the brand check succeeds, and the last page submits
            // instead of moving on.
            when (binding.viewpager.currentItem) {
                0 -> checkBrand()
                fields.size - 1 -> submit()
                else -> binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            }
        }
        // The save-card checkbox is shown only when the current store reports saveCardAvailable as
        // true; a null store hides it.
        StoreRepository().getStoreById(AppSettings.getInstance().storeId).observe(viewLifecycleOwner, Observer { store ->
            binding.saveCardCheckbox.visibility = if (store?.saveCardAvailable == true) View.VISIBLE else View.GONE
        })
        binding.btnPhoto.setOnClickListener { startActivityForResult(IntentsFactory.createCameraIntent(requireContext()), REQ_CAMERA) }
        binding.securityInfo.setOnClickListener {
            val info: CardSecurityInfoFragmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.card_security_info_fragment, null, false)
            val dialog = AlertDialog.Builder(requireContext()).setView(info.root).show()
            info.okGotIt.setOnClickListener { dialog.dismiss() }
        }
    }

    /** Asks the server for the brand of the number typed; an unknown or empty number stays on its page with the message. */
    private fun checkBrand() {
        val settings = AppSettings.getInstance()
        brand = null
        subscription?.unsubscribe()
        // Only the digits are sent; for example, "4111 1111 1111 1111" becomes "4111111111111111".
        val number = fields[0].text.toString().filter { it.isDigit() }
        subscription = DeliveryApplication.getInstance().webservices
            .cardBrand(settings.companyId, settings.storeEncodedName, number)
            .compose(DefaultSchedulers.create())
            .subscribe({ response ->
                brand = response.data?.takeIf { it.online_acceptance != false }?.brand
                brandNumber = number
                // An unknown brand shows page 0's message and stays there. A known brand hides the
                // message and moves to page 1. A failed request also shows page 0's message.
                if (!showError(if (brand == null) 0 else null)) binding.viewpager.currentItem = 1
            }, { showError(0) })
    }

    /** Shows the message for the field at [error] (and goes to its page), or hides it; true when there is one. */
    private fun showError(error: Int?): Boolean {
        // The message names the field by that page's hint text.
        binding.fieldError.text = error?.let { getString(R.string.invalid_field, getString(hints[it])) }
        binding.fieldError.visibility = if (error == null) View.GONE else View.VISIBLE
        error?.let { binding.viewpager.currentItem = it }
        return error != null
    }

    private fun submit() {
        val text = fields.map { it.text.toString().trim() }
        val number = text[0].filter { it.isDigit() }
        val expiry = text[2].filter { it.isDigit() }
        val error = when {
            // Fields are checked in page order, and only the first failure is shown. The number
            // fails when it has no brand, differs from the number that was checked, or has fewer
            // than 13 digits.
            brand == null || brandNumber != number || number.length < 13 -> 0
            text[1].isEmpty() -> 1
            // After non-digits are stripped, the expiry needs 4 or 6 digits; for example, "12/27"
            // becomes "1227".
            expiry.length != 4 && expiry.length != 6 -> 2
            text[3].length !in 3..4 -> 3
            else -> null
        }
        if (showError(error)) return
        // The month is the first two expiry digits and the year is the rest, with 2000 added to a
        // two-digit year. So "1227" gives month 12 and year 2027, and "122027" also gives year
        // 2027. The billing address comes from the "address_fallback" argument only when its
        // checkbox is ticked.
        val card = Card(isPrimary = null, isSelected = null, id = null, cardBrand = brand, cardLastNumbers = number.takeLast(4),
            cardExpiryMonth = expiry.take(2).toInt(), cardExpiryYear = expiry.drop(2).toInt().let { if (it < 100) it + 2000 else it },
            cardHolderName = text[1], reference = null, document = text[4], status = null, cardBrandLogo = null, cardBrandImage = null,
            cvv = text[3], number = number,
            billingAddress = if (binding.billingAddressCheckbox.isChecked) requireArguments().getParcelable<Address>("address_fallback") else null)
        // The save-card choice is sent as 1 when ticked, otherwise 0.
        OnOrOfflinePaymentFragment.checkout(this, PaymentOrder(name = brand, card = card,
            saveCard = if (binding.saveCardCheckbox.isChecked) 1 else 0))
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result's file path is loaded as a drawable for the preview.
        if (requestCode == REQ_CAMERA && resultCode == Activity.RESULT_OK) data?.data?.path?.let { binding.cardPreview.background = Drawable.createFromPath(it) }
        // Every result, whether from the camera or not, is also passed on here.
        OnOrOfflinePaymentFragment.finishWithOrderResult(this, requestCode, resultCode, data)
    }

    companion object {
        const val REQ_CAMERA = 361
    }
}
