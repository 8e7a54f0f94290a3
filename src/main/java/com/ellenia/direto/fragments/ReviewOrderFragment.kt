/*
 * Shows one store's cart review screen. It covers the user name, the address or takeout choice, a
 * time estimate, the subtotal and delivery fee, free-delivery progress, the schedule, the invoice
 * document, order notes, upsell items, and a choice among voucher, loyalty and member-get-member
 * discounts. The fragment creates a ReviewOrderPresenter and forwards each user action to it.
 * Callers push state back through the public setters, which also cache values in the m-prefixed
 * fields so that setupViews can repaint them. Payment starts in onClickPayment and continues
 * through ensureLoggedIn, submitOrder and startPaymentMethod, and results from other screens
 * return through onActivityResult under request codes 200 to 203.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.behaviors.NonSwipeAbleSnackBar
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.parseColorInt
import com.ellenia.direto.extensions.parseDateTime
import com.ellenia.direto.extensions.setTint
import com.ellenia.direto.extensions.tintCompoundButton
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.helpers.DialogHelper
import com.ellenia.direto.interfaces.DeliveryScrollListener
import com.ellenia.direto.interfaces.NavigationTabInterface
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.presenters.ReviewOrderPresenterInterface
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.presenters.ReviewOrderPresenter
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.ColorUtil
import com.ellenia.direto.utils.DialogBuilder
import com.ellenia.direto.utils.TextHelper
import com.ellenia.direto.utils.TimeFrame
import com.ellenia.direto.widgets.CpfOrCnpjInput
import com.ellenia.direto.widgets.UpsellWidget
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.synthetic.main.fragment_review_order.*

import timber.log.Timber

class ReviewOrderFragment : BasePresenterFragment(), NavigationTabInterface {

    /**
     * Holds one of the FINISH_BUTTON_STATE_ constants and is written only by updateMinimumOrder.
     * updateFinishButton ignores it while isCartLoading is true, but onClickPayment reads it
     * directly.
     */
    var mFinishButtonState = FINISH_BUTTON_STATE_LOADING

    /**
     * Set to true once the visible bottom of the scroll view passes 90% of the content height.
     * Nothing in this class sets it back to false.
     */
    var mScrolledToBottom = false

    /**
     * The cached display values below let setupViews repaint text that arrived before the views
     * were bound.
     */
    var mColor = ""
    var mUserName = ""
    var mAddress = ""
    var mInvoice: Invoice? = null
    var mBusinessHours: ArrayList<BusinessHour>? = null
    var mDeliveryFee = ""
    var mLoyaltyAppliedDescription = ""
    var mLoyaltyDescription: String? = null
    var mMemberGetMemberDescription: String? = null
    var mScheduledDescription: String? = null
    var mMemberGetMemberPrize: String? = null
    var mVoucherPrize: String? = null
    var defaultInvoiceDocument: String? = null

    var mTotal = ""
    var mStoreId: Long = 0
    /**
     * These values feed updateTimeEstimate, where null means the value is unknown and changes
     * which estimate branch is taken.
     */
    var mTakeoutTime: Int? = null
    var mMinWait: Int? = null
    var mMaxWait: Int? = null
    var currentDialog: AlertDialog? = null
    /**
     * mSubtotalPrice is sent, as a string, with every voucher code. mMinimumOrder is shown on the
     * finish button and in the minimum-order dialog.
     */
    var mTotalPrice: Double? = 0.0
    var mSubtotalPrice: Double? = 0.0
    var mMinimumOrder: Double? = 0.0

    // 0 = none, 1 = online or offline payment
    var mPaymentPreference = 0

    var mIsLogged: Boolean = false
    var mShowOnlinePaymentOption: Boolean = false
    var mIsTakeout: Boolean = false

    /**
     * Kept so that showSnackbar can drop a new message while this one is still shown or queued.
     */
    private var snackbar: Snackbar? = null
    /**
     * showVoucherDialog rebuilds these three fields on every call. They are kept so that
     * showVoucherError can reach the spinner and the error field after the dialog method has
     * returned.
     */
    var voucherDialog: AlertDialog? = null
    private var voucherDialogView: View? = null
    private var voucherTextWrapper: TextInputLayout? = null
    /**
     * When one of the three disabled flags is true, the matching show method hides that discount
     * row instead of filling it. progressiveFidelity adds an advisory line and a confirmation step
     * before loyalty is replaced by another discount.
     */
    var loyaltyDisabled: Boolean = false
    var voucherDisabled: Boolean = false
    var memberGetMemberDisabled: Boolean = false
    var progressiveFidelity: Boolean = false
    /**
     * Unregistered from LocalBroadcastManager in onDestroy. Registration happens outside this
     * class.
     */
    var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Taken from the payment screen's "address_fallback" result and passed to the
     * online-or-offline payment intent. An empty Address() is sent when it is null.
     */
    private var fallbackAddress: Address? = null
    /**
     * When true, changing the address first offers the delivery-method dialog so the user can
     * choose takeout.
     */
    var mHasTakeOut: Boolean = false
    /**
     * Starts true, so the finish button reads "loading" until hideCartLoading runs.
     */
    private var isCartLoading: Boolean = true

    companion object {

        /**
         * The three finish-button states. Only updateFinishButton and onClickPayment branch on
         * them.
         */
        private const val FINISH_BUTTON_STATE_LOADING = 1
        private const val FINISH_BUTTON_STATE_MIN_VALUE = 2
        private const val FINISH_BUTTON_STATE_OK = 3

    }

    /**
     * Reads optional arguments before any view exists. Business hours are kept locally for the
     * check in onClickPayment, while the dropoff id, voucher code and default address go straight
     * to the presenter. The casts assume getPresenter() already returns a ReviewOrderPresenter
     * right after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null && arguments!!.containsKey("business_hour")) {
            mBusinessHours = arguments!!.getParcelableArrayList("business_hour")
        }

        if (arguments != null && arguments!!.containsKey("dropoff_id")) {
            (getPresenter() as ReviewOrderPresenter).loadDropOff(arguments?.getLong("dropoff_id"))
        }

        if (arguments != null && arguments!!.containsKey("voucher_code")) {
            (getPresenter() as ReviewOrderPresenter).applyVoucherCode(arguments?.getString("voucher_code"))
        }

        // A default address passed in is saved exactly as if the user had picked it.
        val address = arguments?.getParcelable<Address>("param_default_address")
        address?.let {
            (getPresenter() as ReviewOrderPresenter).saveAddress(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_review_order, container, false)
    }

    override fun createPresenter(): BasePresenter? {
        return ReviewOrderPresenter()
    }

    /**
     * The safe cast returns early when no ReviewOrderPresenter is attached. Promotions reload only
     * when the presenter knows a store id, but the total is always recalculated.
     */
    override fun onTabSelected() {
        val reviewOrderPresenter = getPresenter() as? ReviewOrderPresenter ?: return
        reviewOrderPresenter.store?.id?.let { storeId ->
            reviewOrderPresenter.setupPromotions(storeId)
        }
        reviewOrderPresenter.calculateTotal()
    }

    /**
     * The toolbar title is set each time the page becomes visible. The work is wrapped in
     * whenViewCreated because visibility can change before the view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            setupToolbar()
        }
    }

    /**
     * Repaints all cached state and wires every click listener. It runs updateFinishButton last,
     * so the button reflects isCartLoading and the stored state.
     */
    override fun setupViews() {
        updateUserNameVisibility()

        if (!mVoucherPrize.isNullOrEmpty()) {
            voucher_discount_container.visibility = View.VISIBLE
        }

        if (!mLoyaltyDescription.isNullOrEmpty()) {
            showLoyaltyDescription(mLoyaltyDescription!!)
        }

        if (!mMemberGetMemberDescription.isNullOrEmpty()) {
            showMemberGetMember(mMemberGetMemberDescription!!)
        }

        if (!mScheduledDescription.isNullOrEmpty()) {
            showSchedule(mScheduledDescription!!)
        }

        user_name.text = mUserName
        address.text = mAddress
        delivery_fee_label.text = mDeliveryFee

        updateTimeEstimate()

        // Example: with a scroll view 1000 px tall and content 2000 px tall, the threshold is 1800
        // px, which is reached once yDiff is 800 or more.
        scrollView.setScrollListener(object : DeliveryScrollListener {
            override fun onScrollChanged(yDiff: Int) {
                if (scrollView.measuredHeight + yDiff >= scroll_container.measuredHeight * 0.9) {
                    mScrolledToBottom = true
                }
            }
        })

        voucher_button.setOnClickListener({ showVoucherDialog() })
        // Removing the voucher resets its views first, then hands the store id to the presenter's
        // decreaseQuantityThen.
        voucher_delete.setOnClickListener({
            clearVoucher()
            hideVoucherDiscount()
            (getPresenter() as ReviewOrderPresenterInterface).decreaseQuantityThen(mStoreId)
        })
        voucher_radio_button.setOnClickListener({ onClickRadioVoucher() })
        change_order_info_button.setOnClickListener { onEditCartClicked() }
        loyalty_button.setOnClickListener { onClickLoyalty() }
        member_get_member_button.setOnClickListener { onClickMemberGetMember() }
        hidden_schedule_order_container.setOnClickListener { onScheduleClicked() }

        order_notes.setOnClickListener { onClickOrderNotes() }
        invoice_document.setOnClickListener { onClickInvoiceDocument() }
        change_user_name_button.setOnClickListener { onClickChangeUserName() }
        change_address_button.setOnClickListener { onClickChangeAddress() }
        change_schedule_button.setOnClickListener { onScheduleClicked() }
        finishButton.setOnClickListener { onClickPayment() }
        empty_view_button.setOnClickListener { closeStoreParent() }

        updateFinishButton()
    }

    fun updateUserNameVisibility() {
        user_name_container.visibility = if (mIsLogged) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Takeout uses a single value, mTakeoutTime or else mMaxWait, so takeout time 20 gives
     * TimeFrame(20, 20). Delivery needs both bounds, so min 30 and max 50 give TimeFrame(30, 50).
     * In all other cases the text is empty. The ?: 0 defaults only satisfy the type, because the
     * branch conditions already checked for null.
     */
    fun updateTimeEstimate() {
        val timeEstimate = when {
            (mIsTakeout && (mTakeoutTime != null || mMaxWait != null)) -> {
                val time = mTakeoutTime ?: mMaxWait ?: 0
                TimeFrame(time, time)
                        .format()
            }
            (mMinWait != null && mMaxWait != null) -> {
                TimeFrame(mMinWait ?: 0, mMaxWait ?: 0)
                        .format()
            }
            else -> ""
        }

        time_estimate.text = timeEstimate
    }

    /**
     * Loading overrides the stored state. MIN_VALUE stays clickable so that a tap can explain the
     * minimum through the dialog in onClickPayment.
     */
    private fun updateFinishButton() {

        val state = if (isCartLoading) {
            FINISH_BUTTON_STATE_LOADING
        } else {
            mFinishButtonState
        }

        when (state) {
            FINISH_BUTTON_STATE_LOADING -> {
                finishButton.isClickable = false
                finishButtonLabel.text = getString(R.string.loading)
            }
            FINISH_BUTTON_STATE_MIN_VALUE -> {
                finishButton.isClickable = true
                finishButtonLabel.text = getString(R.string.minimum_order_of, TextHelper.formatCurrency(activity, mMinimumOrder))
            }
            FINISH_BUTTON_STATE_OK -> {
                finishButton.isClickable = true
                finishButtonLabel.text = getString(R.string.next)
            }
        }
    }

    /**
     * Shows the spinner and locks the finish button into its loading state.
     */
    override fun showCartLoading() {
        isCartLoading = true
        cart_loading.visibility = View.VISIBLE
        updateFinishButton()
    }

    /**
     * Unlocks the finish button so it falls back to mFinishButtonState.
     */
    override fun hideCartLoading() {
        isCartLoading = false
        cart_loading.visibility = View.GONE
        updateFinishButton()
    }

    /**
     * Empty messages are ignored, and while a snackbar is shown or queued, new messages are
     * dropped rather than queued. The snackbar is anchored on the coordinator layout when found,
     * otherwise on the fragment root, and cannot be swiped away.
     */
    override fun showSnackbar(snackBarMessage: String) {
        if (snackBarMessage.isNotEmpty()) {
            if (snackbar != null && snackbar!!.isShownOrQueued()) {
                return
            }

            snackbar = Snackbar.make(coordinatorLayout ?: requireView(), snackBarMessage, Snackbar.LENGTH_LONG)
                    .setBehavior(NonSwipeAbleSnackBar())
            snackbar?.show()
        }
    }

    private fun setupToolbar() {
        whenViewCreated {
            val toolbarTitle = getString(R.string.review_order)
            setupToolbar(toolbarTitle)
        }
    }

    /**
     * Stores the value as well as displaying it, because the voucher request sends mSubtotalPrice.
     */
    fun setSubtotal(subtotalPrice: Double?) {
        mSubtotalPrice = subtotalPrice
        subtotal.text = subtotalPrice.formatCurrency()
    }

    /**
     * Tracks the event, then opens EditCartFragment through the child fragment manager.
     */
    private fun onEditCartClicked() {
        (getPresenter() as ReviewOrderPresenter).trackCartEvent("edit")

        val fragment = Fragment.instantiate(requireActivity(),
                EditCartFragment::class.java.name) as EditCartFragment
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Both paths first run uncheckRadioButtons, which issues a presenter call for each checked
     * discount radio. When the loyalty radio is not checked, removeProduct follows. Otherwise
     * removeProductThen follows, behind a confirmation when progressive fidelity is on and the
     * presenter's hasLoadedCart is false.
     */
    private fun onClickLoyalty() {
        (getPresenter() as ReviewOrderPresenter).trackCartEvent("add_loyalty")
        (getPresenter() as ReviewOrderPresenter).showPrices = true

        if (!loyalty_radio.isChecked) {
            uncheckRadioButtons()
            (getPresenter() as ReviewOrderPresenterInterface).removeProduct(mStoreId)
            return
        }

        if (progressiveFidelity && !(getPresenter() as ReviewOrderPresenter).hasLoadedCart) {
            confirmProgressiveFidelity {
                uncheckRadioButtons()
                (getPresenter() as ReviewOrderPresenterInterface).removeProductThen(mStoreId)
            }
        } else {
            uncheckRadioButtons()
            (getPresenter() as ReviewOrderPresenterInterface).removeProductThen(mStoreId)
        }
    }

    /**
     * Only the yes button runs block, but both buttons set hasLoadedCart to true, so the warning
     * is not shown again while that flag stays set. With no context, nothing is shown and block
     * never runs.
     */
    private fun confirmProgressiveFidelity(block: () -> Unit) {
        context?.let { context ->
            DialogBuilder(context)
                    .setDescription(R.string.progressive_fidelity_warning)
                    .setConfirmButton(R.string.yes, DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                        block()
                        (getPresenter() as ReviewOrderPresenter).hasLoadedCart = true
                    })
                    .setDenyButton(R.string.no, DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        (getPresenter() as ReviewOrderPresenter).hasLoadedCart = true

                    })
                    .show()
        }
    }

    /**
     * When the call does not come from saving the cart, jumpDrawablesToCurrentState makes the
     * radio skip its check animation. The radio-versus-field layout is refreshed afterwards.
     */
    fun showVoucherDiscount(voucherPrize: String, isSaveCart: Boolean) {
        if (!voucherDisabled) {
            mVoucherPrize = voucherPrize

            voucher_discount_container.visibility = View.VISIBLE
            voucher_discount.text = voucherPrize
        } else {
            voucher_discount_container.visibility = View.GONE
        }

        if (!isSaveCart) {
            voucher_radio.jumpDrawablesToCurrentState()
        }

        updateRadioButtonsVisibility()
    }

    /**
     * Same pattern as showVoucherDiscount, but it does not change the radio layout.
     */
    fun showLoyaltyApplied(loyaltyDescription: String, isSaveCart: Boolean) {
        if (!loyaltyDisabled) {
            mLoyaltyAppliedDescription = loyaltyDescription
            loyalty_prize.text = loyaltyDescription
            loyalty_applied_container.visibility = View.VISIBLE
        } else {
            loyalty_applied_container.visibility = View.GONE
        }

        if (!isSaveCart) {
            loyalty_radio.jumpDrawablesToCurrentState()
        }
    }

    /**
     * Resets the voucher radio, empties the input through a new SpannableStringBuilder, clears the
     * error and hides the discount row.
     */
    fun clearVoucher() {
        voucher_radio.isChecked = false
        voucher_button.text = SpannableStringBuilder()
        voucher_button_input.isErrorEnabled = false
        voucher_discount_container.visibility = View.GONE
        voucher_discount.text = ""
    }

    fun hideVoucherDiscount() {
        voucher_discount_container.visibility = View.GONE
    }

    /**
     * The store color drives the toolbar and the finish button, while the empty-cart view and the
     * three radios use the app's primary color. Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse. The four change buttons get a color from
     * ColorUtil.adjustContrast against white, and context!! requires the fragment to be attached.
     */
    fun applyColor(color: String) {
        mColor = color

        toolbar.setBackgroundColor(Color.parseColor(mColor))

        val colorInt = parseColorInt(mColor)

        finishButton.setTint(colorInt)
        empty_cart_icon.setColorFilter(AppSettings.getInstance().primaryColor)

        empty_view_button.setTint(AppSettings.getInstance().primaryColor)
        empty_cart_icon.setTint(AppSettings.getInstance().primaryColor)


        val buttonColor = ColorUtil.adjustContrast(colorInt, ContextCompat.getColor(context!!, R.color.white))
        listOf<Button?>(change_user_name_button,
                change_address_button,
                change_schedule_button,
                change_order_info_button).forEach({ it?.setTextColor(buttonColor) })

        voucher_radio.tintCompoundButton(AppSettings.getInstance().primaryColor)
        loyalty_radio.tintCompoundButton(AppSettings.getInstance().primaryColor)
        mgm_radio.tintCompoundButton(AppSettings.getInstance().primaryColor)
    }

    /**
     * Marks the user as logged in, which lets ensureLoggedIn skip the login screen.
     */
    fun setUserName(userName: String) {
        mUserName = userName
        mIsLogged = true
        updateUserNameVisibility()

        user_name.text = mUserName
    }

    /**
     * Takeout wins over any address text, and an empty address shows a "not provided" label. The
     * time estimate is recomputed because takeout switches its branch.
     */
    fun setAddress(newAddress: String, isTakeout: Boolean) {
        mAddress = newAddress
        mIsTakeout = isTakeout

        address.text = when {
            mIsTakeout -> getString(R.string.delivery_method_takeout)
            mAddress.isEmpty() -> getString(R.string.address_not_provided)
            else -> mAddress
        }
        updateTimeEstimate()
    }

    /**
     * Making the button visible changes the result of updateRadioButtonsVisibility, which is why
     * it is called last.
     */
    fun showMemberGetMember(description: String) {
        mMemberGetMemberDescription = description

        member_get_member_description.text = mMemberGetMemberDescription
        member_get_member_button.visibility = View.VISIBLE

        updateRadioButtonsVisibility()
    }

    /**
     * The progressive advisory line is only ever turned on here. No method in this class hides it
     * again.
     */
    fun showLoyaltyDescription(description: String) {
        mLoyaltyDescription = description

        loyalty_description.text = mLoyaltyDescription
        loyalty_button.visibility = View.VISIBLE

        if (progressiveFidelity) {
            loyalty_progressive_description.text = resources.getString(R.string.progressive_fidelity_advise)
            loyalty_progressive_description.visibility = View.VISIBLE
        }

        updateRadioButtonsVisibility()
    }

    /**
     * Hiding loyalty can switch the voucher back from a radio to the plain entry field.
     */
    fun hideLoyalty() {
        loyalty_button.visibility = View.GONE

        updateRadioButtonsVisibility()
    }

    /**
     * Same pattern as showVoucherDiscount, applied to the member-get-member row.
     */
    fun showMemberGetMemberPrize(mgmPrize: String, isSaveCart: Boolean) {
        if (!memberGetMemberDisabled) {
            mMemberGetMemberPrize = mgmPrize

            member_get_member_discount_container.visibility = View.VISIBLE
            member_get_member_discount.text = mgmPrize
        } else {
            member_get_member_discount_container.visibility = View.GONE
        }

        if (!isSaveCart) {
            mgm_radio.jumpDrawablesToCurrentState()
        }

        updateRadioButtonsVisibility()
    }

    fun hideMemberGetMember() {
        member_get_member_button.visibility = View.GONE
        updateRadioButtonsVisibility()
    }

    /**
     * When a loyalty or member-get-member option is visible, the voucher becomes one radio among
     * the options. Otherwise the plain voucher field is shown. Example: after both hideLoyalty and
     * hideMemberGetMember, voucher_button_container becomes visible.
     */
    private fun updateRadioButtonsVisibility() {
        if (loyalty_button.visibility == View.VISIBLE ||
                member_get_member_button.visibility == View.VISIBLE) {

            voucher_radio_button.setVisibility(View.VISIBLE)
            voucher_button_container.setVisibility(View.GONE)
        } else {
            voucher_radio_button.setVisibility(View.GONE)
            voucher_button_container.setVisibility(View.VISIBLE)
        }
    }

    /**
     * When the radio is unchecked, uncheckRadioButtons runs before increaseQuantity, behind a
     * confirmation only if loyalty is checked under progressive fidelity and hasLoadedCart is
     * false. When it is checked, only increaseQuantityThen runs.
     */
    private fun onClickMemberGetMember() {
        (getPresenter() as ReviewOrderPresenter).trackCartEvent("add_mgm")
        (getPresenter() as ReviewOrderPresenter).showPrices = true

        if (!mgm_radio.isChecked) {

            if (progressiveFidelity && loyalty_radio.isChecked && !(getPresenter() as ReviewOrderPresenter).hasLoadedCart) {
                confirmProgressiveFidelity {
                    uncheckRadioButtons()
                    (getPresenter() as ReviewOrderPresenterInterface).increaseQuantity(mStoreId)
                }
            } else {
                uncheckRadioButtons()
                (getPresenter() as ReviewOrderPresenterInterface).increaseQuantity(mStoreId)
            }
        } else {
            (getPresenter() as ReviewOrderPresenterInterface).increaseQuantityThen(mStoreId)
        }
    }

    /**
     * Passes the cart's current scheduled timestamp, or null, to the scheduler. The answer arrives
     * as request code 203.
     */
    fun onScheduleClicked() {
        (getPresenter() as ReviewOrderPresenter).trackCartEvent("set_schedule")

        val cartPresenter = getPresenter() as ReviewOrderPresenter
        startScheduleActivity(cartPresenter.cart?.cart?.scheduledTimestamp)
    }

    /**
     * The positive button is created with a null listener and its listener is replaced after the
     * dialog is shown. This way the tap runs this code and the code decides when to dismiss. The
     * notes go to both the visible field and the presenter.
     */
    private fun onClickOrderNotes() {
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_change_order_notes, null, false)

        val orderNotesInput = view.findViewById<EditText>(R.id.order_notes_input)
        orderNotesInput.setText(order_notes.text ?: "")
        val dialog = DialogBuilder(requireActivity())
                .setTitle(R.string.notes_about_your_order)
                .setView(view)
                .setPositiveButton(R.string.change, null)
                .setNegativeButton(R.string.cancel, { dialogInterface, _ -> hideKeyboardAndDismiss(orderNotesInput, dialogInterface) })
                .show()

        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener({
            order_notes.setText(orderNotesInput.text ?: "")
            (getPresenter() as ReviewOrderPresenter).onChangeNotes(orderNotesInput.text.toString())
            hideKeyboardAndDismiss(orderNotesInput, dialog)
        })
        // Forces the soft keyboard open when the field gains focus inside the dialog.
        orderNotesInput.setOnFocusChangeListener(({ _, hasFocus ->
            if (hasFocus) {
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }))
    }

    /**
     * The field is prefilled with the registered document, or defaultInvoiceDocument when there is
     * none, then masked. A valid entry is sent unmasked to the presenter and shown formatted. An
     * invalid entry sets an error and leaves the dialog open.
     */
    private fun onClickInvoiceDocument() {
        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_change_invoice_document, null, false)

        val invoiceDocumentInput = view.findViewById<CpfOrCnpjInput>(R.id.document)
        val nameWrapper = view.findViewById<TextInputLayout>(R.id.name_wrapper)

        invoiceDocumentInput.setText(mInvoice?.registered_document ?: defaultInvoiceDocument)
        invoiceDocumentInput.applyMask()

        val dialog = DialogBuilder(requireActivity())
                .setTitle(R.string.invoice_document)
                .setView(view)
                .setPositiveButton(R.string.change, null)
                .setNegativeButton(R.string.cancel, { dialogInterface, _ -> hideKeyboardAndDismiss(invoiceDocumentInput, dialogInterface) })
                .show()

        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener({
            if (invoiceDocumentInput.isValid()) {
                (getPresenter() as ReviewOrderPresenter).onChangeInvoiceDocument(invoiceDocumentInput.unmaskedText, true)
                invoice_document.setText(TextHelper.formatCpfCnpj(invoiceDocumentInput.unmaskedText))
                hideKeyboardAndDismiss(invoiceDocumentInput, dialog)
            } else {
                nameWrapper.error = getString(R.string.cpf_or_cnpj_invalid)
            }
        })
        invoiceDocumentInput.setOnFocusChangeListener(({ _, hasFocus ->
            if (hasFocus) {
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }))
    }

    /**
     * A blank or null name sets an error and keeps the dialog open. Otherwise the keyboard is
     * hidden, the dialog closes and the presenter's saveUserName receives the text.
     */
    private fun onClickChangeUserName() {
        analytics().trackEvent("cart", "view_name")

        val inflater = LayoutInflater.from(getContext())
        val view = inflater.inflate(R.layout.dialog_change_name, null, false)

        val nameInput = view.findViewById<EditText>(R.id.name)
        val nameWrapper = view.findViewById<TextInputLayout>(R.id.name_wrapper)

        nameInput.setText(mUserName)
        val dialog = DialogBuilder(requireActivity())
                .setTitle(R.string.change_name)
                .setView(view)
                .setPositiveButton(R.string.change, null)
                .setNegativeButton(R.string.cancel, { dialogInterface, _ -> hideKeyboardAndDismiss(nameInput, dialogInterface) })
                .show()

        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener({
            val newName = nameInput.text?.toString()
            if (!newName.isNullOrBlank()) {
                hideKeyboardAndDismiss(nameInput, dialog)
                (getPresenter() as ReviewOrderPresenter).saveUserName(newName)
            } else {
                nameWrapper.error = getString(R.string.fill_with_name_and_surname)
            }
        })
        nameInput.setOnFocusChangeListener(({ _, hasFocus ->
            if (hasFocus) {
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }))
    }

    /**
     * Returns when detached. When takeout is offered, the delivery-method dialog sends the user
     * either to address selection or to setDefaultAddress.
     */
    private fun onClickChangeAddress() {
        val context = this@ReviewOrderFragment.context ?: return

        (getPresenter() as ReviewOrderPresenter).trackCartEvent("view_address")
        if (mHasTakeOut) {
            DialogHelper.showDeliveryMethodDialog(context, mHasTakeOut, true, { openAddressSelection() }, { setDefaultAddress() })
        } else {
            openAddressSelection()
        }
    }

    /**
     * Opens address selection for the current cart id, with its result under request code 202.
     */
    private fun openAddressSelection() {
        val cartRepository = getPresenter() as ReviewOrderPresenter

        val cartId = cartRepository.getCartId()
        startActivityForResult(IntentsFactory.createAddressParentIntent(
                requireActivity(),
                false,
                "",
                cartId),
                202)
    }

    /**
     * In MIN_VALUE state, the tap only explains the minimum order. Otherwise the business hours
     * passed in arguments must be non-empty before the presenter receives mPaymentPreference. When
     * they are missing, the error is logged and a generic snackbar is shown.
     */
    private fun onClickPayment() {
        val context = this@ReviewOrderFragment.context ?: return

        if (mFinishButtonState == FINISH_BUTTON_STATE_MIN_VALUE) {
            DialogBuilder(context)
                    .setDescription(getString(R.string.minimum_order_description, mMinimumOrder.formatCurrency()))
                    .setConfirmButton(R.string.ok, { _, _ -> })
                    .show()
        } else {
            if (mBusinessHours != null && !mBusinessHours!!.isEmpty()) {
                val reviewOrderPresenter = getPresenter() as ReviewOrderPresenter
                reviewOrderPresenter.onAboutToGoToPayment(mPaymentPreference)
            } else {
                Timber.e(Throwable(), "null or empty business hours")
                val message = getString(R.string.generic_error)
                showSnackbar(message)
            }
        }
    }


    /**
     * Returns to the menu tab of the parent, which the cast requires to be a StoreParentFragment.
     */
    private fun closeStoreParent() {
        (parentFragment as StoreParentFragment).selectMenuTab()
    }

    /**
     * With a null dialog, only the keyboard is hidden, which is how the voucher's Done action uses
     * it.
     */
    private fun hideKeyboardAndDismiss(editText: EditText, dialog: DialogInterface?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        dialog?.dismiss()
    }

    /** The voucher code was refused: the dialog stays open with the reason. */
    fun showVoucherError(message: String?) {
        // Does nothing when no voucher dialog has been built, because it reaches the views only
        // through the fields kept by showVoucherDialog.
        voucherDialogView?.findViewById<ProgressBar>(R.id.loading)?.visibility = View.GONE
        voucherTextWrapper?.error = message
    }

    /**
     * Inflates a fresh view on each call, replacing the kept references. It returns before
     * creating a dialog when the text input is missing. Proceed clears the old error and shows the
     * spinner, then either flags an empty code or sends the store id, code and subtotal string (""
     * when null) to editProduct. The dialog stays open after sending.
     */
    private fun showVoucherDialog() {
        voucherDialogView = LayoutInflater
                .from(context)
                .inflate(R.layout.dialog_voucher, null, false)
        voucherTextWrapper = voucherDialogView?.findViewById(R.id.text_wrapper)
        val voucherInput = voucherDialogView?.findViewById<EditText>(R.id.text_input)
                ?: return

        voucherDialog = DialogBuilder(requireActivity())
                .setTitle(resources.getString(R.string.discount_voucher))
                .setView(voucherDialogView)
                .show()

        voucherDialogView?.findViewById<ProgressBar>(R.id.loading)?.visibility = View.GONE
        voucherDialogView?.findViewById<Button>(R.id.btn_proceed)?.text = context?.resources?.getString(R.string.use_voucher_code)
        voucherDialogView?.findViewById<Button>(R.id.btn_cancel)?.text = context?.resources?.getString(R.string.cancel)
        voucherDialogView?.findViewById<TextInputLayout>(R.id.text_wrapper)?.hint = context?.resources?.getString(R.string.voucher_code)

        voucherDialogView?.findViewById<Button>(R.id.btn_proceed)?.setOnClickListener({
            voucherTextWrapper?.isErrorEnabled = false
            voucherTextWrapper?.error = null
            voucherDialogView?.findViewById<ProgressBar>(R.id.loading)?.visibility = View.VISIBLE

            (getPresenter() as ReviewOrderPresenter).trackCartEvent("add_voucher")

            if (voucherInput.text.toString().isEmpty()) {
                voucherDialogView?.findViewById<ProgressBar>(R.id.loading)?.visibility = View.GONE
                voucherTextWrapper?.error = getString(R.string.invalid_voucher_code)
            } else {
                (getPresenter() as ReviewOrderPresenterInterface).editProduct(mStoreId, voucherInput.text.toString(), mSubtotalPrice?.toString() ?: "")
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(voucherInput.windowToken, 0)
            }
        })

        voucherDialogView?.findViewById<Button>(R.id.btn_cancel)?.setOnClickListener({ hideKeyboardAndDismiss(voucherInput, voucherDialog) })

        // Actions other than Done return false, so default handling continues. Unlike Proceed,
        // this path shows no spinner. It only hides the keyboard and leaves the dialog open.
        voucherDialog?.findViewById<EditText>(R.id.text_input)?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return@OnEditorActionListener false
            }
            (getPresenter() as ReviewOrderPresenter).trackCartEvent("add_voucher")

            if (voucherInput.text.toString().isEmpty()) {
                voucherTextWrapper?.error = getString(R.string.invalid_voucher_code)
            } else {
                (getPresenter() as ReviewOrderPresenterInterface).editProduct(mStoreId, voucherInput.text.toString(), mSubtotalPrice?.toString() ?: "")
                hideKeyboardAndDismiss(voucherInput, null)
            }
            return@OnEditorActionListener true
        })

        voucherInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                voucherDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    /**
     * Each checked radio passes afterRadioSelected to its own presenter call, so with several
     * radios checked, the callback is handed to each call. When none is checked, the callback runs
     * at once.
     */
    fun applyRadioSelection(afterRadioSelected: () -> Unit) {
        if (voucher_radio.isChecked) {
            (getPresenter() as ReviewOrderPresenterInterface).decreaseQuantityThen(mStoreId, afterRadioSelected)
        }
        if (loyalty_radio.isChecked) {
            (getPresenter() as ReviewOrderPresenterInterface).removeProductThen(mStoreId, afterRadioSelected)
        }
        if (mgm_radio.isChecked) {
            (getPresenter() as ReviewOrderPresenterInterface).increaseQuantityThen(mStoreId, afterRadioSelected)
        }
        if (!voucher_radio.isChecked &&
                !loyalty_radio.isChecked &&
                !mgm_radio.isChecked) { //indicates cart is already in this state
            afterRadioSelected()
        }
    }

    /**
     * Does not change any radio itself. It triggers the presenter call for each checked radio with
     * an empty callback.
     */
    private fun uncheckRadioButtons() {
        applyRadioSelection { }
    }

    /**
     * A checked voucher radio goes to decreaseQuantityThen. Otherwise the other selections are
     * cleared before the voucher dialog opens, behind the progressive-fidelity confirmation when
     * loyalty is checked and the cart is not yet flagged as loaded.
     */
    private fun onClickRadioVoucher() {
        (getPresenter() as ReviewOrderPresenter).showPrices = true

        if (voucher_radio.isChecked) {
            (getPresenter() as ReviewOrderPresenterInterface).decreaseQuantityThen(mStoreId)
        } else {
            if (progressiveFidelity && loyalty_radio.isChecked && !(getPresenter() as ReviewOrderPresenter).hasLoadedCart) {
                confirmProgressiveFidelity {
                    uncheckRadioButtons()
                    showVoucherDialog()
                }
            } else {
                uncheckRadioButtons()
                showVoucherDialog()
            }
        }
    }

    /**
     * Sends the store's encoded name and the current timestamp to the scheduler, with its result
     * under request code 203.
     */
    private fun startScheduleActivity(scheduleTimestamp: Long?) {
        startActivityForResult(IntentsFactory.createSchedulerIntent(
                requireContext(),
                AppSettings.getInstance().storeEncodedName,
                scheduleTimestamp), 203)
    }

    /**
     * Acts only while the fragment is added and the dialog is showing, then drops the reference.
     */
    fun dismissCurrentDialog() {
        if (isAdded && currentDialog != null && currentDialog!!.isShowing) {
            currentDialog!!.dismiss()
            currentDialog = null
        }
    }

    /**
     * A logged-in user goes straight to submitOrder. Otherwise login opens under request code 201
     * and the presenter is marked as logged out until that result arrives.
     */
    fun ensureLoggedIn() {
        if (mIsLogged) {
            submitOrder()
        } else {
            startActivityForResult(IntentsFactory.createLoginIntent(requireActivity()), 201)
            (getPresenter() as ReviewOrderPresenter).isLoggedIn = false
        }
    }

    /**
     * A cancelled login (201) resets the payment preference. A missing intent or address (202) is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // login before ordering
            201 -> {
                if (resultCode == Activity.RESULT_OK) {
                    submitOrder()
                } else {
                    mPaymentPreference = 0
                }
            }
            // address selection
            202 -> {
                if (data == null) {
                    return
                }
                val address = data.getParcelableExtra<Address>(AddressParentFragment.resultAddressKey) ?: return
                (getPresenter() as ReviewOrderPresenter).saveAddress(address)
            }
            // back from payment methods
            200 -> {
                val context = context ?: return
                if (data != null) {
                    val returnedFallbackAddress = data.extras?.getParcelable<Address>("address_fallback")
                    if (data.extras != null && returnedFallbackAddress != null) {
                        fallbackAddress = returnedFallbackAddress
                    } else {
                        val errorMessage = data.extras?.getCharSequence("error")
                                ?: return
                        DialogBuilder(context)
                                .setTitle(R.string.order_not_finished)
                                .setMessage(errorMessage)
                                .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
                                .setCancelable(false)
                                .show()
                    }
                }
                (getPresenter() as ReviewOrderPresenter).refreshDeliveryFee()
            }
            // order schedule
            203 -> {
                if (data == null) {
                    return
                }
                val result = data.getStringExtra("resultSchedule")
                if (result.isNullOrEmpty()) {
                    (getPresenter() as ReviewOrderPresenter).onSelectOrderNow(mStoreId)
                    return
                }

                val resultSchedule = result.parseDateTime() ?: return
                (getPresenter() as ReviewOrderPresenter).mCartRepository.setScheduledTimestamp(mStoreId, resultSchedule.timeInMillis)
            }
        }
    }

    /**
     * Hands the next step to the presenter's searchLoyalty for this store.
     */
    fun submitOrder() {
        (getPresenter() as ReviewOrderPresenter).searchLoyalty(mStoreId)
    }

    /**
     * Closes any showing dialog first. Preference 1 opens the online-or-offline screen with
     * fallbackAddress or an empty Address, and any other value opens payment methods. Both results
     * arrive as request code 200, and the preference is reset to 0 afterwards.
     */
    fun startPaymentMethod() {
        currentDialog?.isShowing?.let { isShowing ->
            if (isShowing) {
                currentDialog?.dismiss()
            }
        }

        if (mPaymentPreference == 1) {
            startActivityForResult(IntentsFactory.createOnOrOfflinePaymentIntent(requireActivity(), fallbackAddress ?: Address()), 200)
        } else {
            startActivityForResult(IntentsFactory.createPaymentMethodsIntent(requireActivity()), 200)
        }
        mPaymentPreference = 0
    }

    /**
     * requireActivity throws if the fragment is already detached while a receiver is still held.
     */
    override fun onDestroy() {
        broadcastReceiver?.let { receiver ->
            val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            broadcastManager.unregisterReceiver(receiver)
        }

        currentDialog?.isShowing?.let { isShowing ->
            if (isShowing) {
                currentDialog?.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * The state is OK when the subtotal is at least 0.01 and at least the minimum, or when paying
     * is true. Example: with a minimum of 20, a subtotal of 25 gives OK and 15 gives MIN_VALUE.
     * With a minimum of 0 and a subtotal of 0, the 0.01 floor still gives MIN_VALUE.
     */
    fun updateMinimumOrder(minimumOrder: Double, subtotalPrice: Double, paying: Boolean) {
        mMinimumOrder = minimumOrder
        mFinishButtonState = if ((subtotalPrice >= 0.01 && subtotalPrice >= minimumOrder) || paying) {
            FINISH_BUTTON_STATE_OK
        } else {
            FINISH_BUTTON_STATE_MIN_VALUE
        }

        updateFinishButton()
    }

    /**
     * A minimum of 0.0 hides the card. Example with a minimum of 50: a subtotal of 60 shows the
     * attained message at 100%, 0 shows the minimum at 0%, and 20 shows 30 remaining with progress
     * 40. Progress is truncated by toInt, so 1/3 gives 33.
     */
    fun showFreeDeliveryProgress(minOrderValue: Double, subtotalPrice: Double) {
        if (minOrderValue == 0.0) {
            free_delivery_progress_card.visibility = View.GONE
            return
        }

        free_delivery_minimum_value.text = minOrderValue.formatCurrency()

        free_delivery_progress_card.visibility = View.VISIBLE
        if (subtotalPrice >= minOrderValue) {
            free_delivery_value.text = minOrderValue.formatCurrency()
            free_delivery_progress.text = Html
                .fromHtml(resources
                        .getString(R.string.free_delivery_attained))
            free_delivery_progress.setTextColor(resources.getColor(R.color.light_green))
            check_outline.visibility = View.VISIBLE
            check_outline.setColorFilter(resources.getColor(R.color.light_green))
            free_delivery_progressbar.progress = 100
        } else if (subtotalPrice == 0.0) {
            check_outline.visibility = View.GONE
            free_delivery_progress.text = Html
                .fromHtml(resources
                        .getString(R.string.free_delivery_minimum_order, minOrderValue.formatCurrency()))
            free_delivery_progress.setTextColor(resources.getColor(R.color.black))
            free_delivery_progressbar.progress = 0
        } else {
            check_outline.visibility = View.GONE
            free_delivery_progress.text = Html
                .fromHtml(resources
                        .getString(R.string.free_delivery_remaining_value, (minOrderValue - subtotalPrice).formatCurrency()))
            free_delivery_progress.setTextColor(resources.getColor(R.color.black))

            val progress = ((subtotalPrice / minOrderValue) * 100).toInt()
            free_delivery_progressbar.progress = progress
        }
    }

    /**
     * This card displays the chosen schedule, while hidden_schedule_order_container is the tap
     * target that opens the scheduler.
     */
    fun showSchedule(scheduledDescription: String) {
        mScheduledDescription = scheduledDescription

        order_schedule_card.visibility = View.VISIBLE
        schedule.text = mScheduledDescription
    }

    fun hideSchedule() {
        order_schedule_card.visibility = View.GONE
    }

    fun showScheduleOrderContainer() {
        hidden_schedule_order_container.visibility = View.VISIBLE
    }

    fun hideScheduleOrderContainer() {
        hidden_schedule_order_container.visibility = View.GONE
    }

    /**
     * Looked up on every call and null before the view exists, in which case showSnackbar falls
     * back to requireView.
     */
    override fun getCoordinatorLayout(): View? {
        return view?.findViewById(R.id.coordinatorLayout)
    }

    /**
     * The formatted document is shown only for an invoice flagged 1 whose document is non-empty
     * and does not contain "111". Otherwise the field is emptied. The container is visible in both
     * cases.
     */
    fun setInvoice(invoice: Invoice?) {
        mInvoice = invoice

        if (mInvoice?.is_registered_invoice == 1 && mInvoice?.registered_document?.isNotEmpty() == true && !mInvoice?.registered_document!!.contains("111")) {
                invoice_document.setText(TextHelper.formatCnpj(mInvoice!!.registered_document))
                invoice_document_container.visibility = View.VISIBLE
        } else {
            invoice_document.text = SpannableStringBuilder("")
            invoice_document_container.visibility = View.VISIBLE
        }
    }

    /**
     * Choosing takeout saves an Address with id 1 and isTakeout set to 1 through the presenter.
     */
    private fun setDefaultAddress() {
        val address = Address(
                id = 1, isTakeout = 1)
        (getPresenter() as ReviewOrderPresenter).saveAddress(address)
    }

    /**
     * Offers the same two choices as onClickChangeAddress, but calls the DialogHelper overload
     * without the extra boolean.
     */
    fun showNeedAddressModal() {
        val context = this@ReviewOrderFragment.context ?: return
        DialogHelper.showDeliveryMethodDialog(context, mHasTakeOut, { openAddressSelection() }, { setDefaultAddress() })
    }

    /**
     * An empty list hides the widget. Otherwise a new adapter is built on each call. Items with a
     * pizzaSetting open the pizza screen, and all others open the item options screen.
     */
    fun showUpsellItems(items: List<Item>) {
        val upsellWidget = upsell_widget
        val onUpsellItemClick: (Item) -> Unit = { item ->
            (getPresenter() as ReviewOrderPresenter).trackCartEvent("view_upsell")
            if (item.pizzaSetting != null) {
                startActivity(IntentsFactory.createPizzaItemsIntent(requireActivity(), item))
            } else {
                startActivity(IntentsFactory.createItemOptionsIntent(requireActivity(), item))
            }
        }

        if (items.isEmpty()) {
            upsellWidget.visibility = View.GONE
        } else {
            upsellWidget.visibility = View.VISIBLE
            UpsellWidget.Adapter(onUpsellItemClick).apply {
                this.items = items
                notifyDataSetChanged()
                upsellWidget.recyclerView.adapter = this
            }
        }
    }
}
