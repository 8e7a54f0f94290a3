/*
 * Holds steps of the order-review screen as named classes that ReviewOrderPresenter runs as
 * LiveData observers, Rx subscribers and view updates. The store observer copies store timings
 * into the fragment, then starts the cart, business-hours and invoice work. Each cart change loads
 * the address, redraws the cart, rechecks the voucher and reloads upsell items. Loyalty,
 * member-get-member and voucher answers set which promotion is applied before the total is
 * recomputed. The presenter's fields are the state they share, and most view changes go through
 * runWhenViewAttached.
 */
package com.ellenia.direto.presenters

import android.widget.EditText
import android.widget.RadioButton
import androidx.lifecycle.Observer
import com.ellenia.direto.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.extensions.executeThen
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.wrapper.DropOffResponse
import com.ellenia.direto.model.wrapper.UserLoyaltyResponse
import com.ellenia.direto.model.wrapper.VoucherCodeResponse
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.UpsellItemRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.widgets.DeliveryTextView
import rx.Subscriber
import rx.functions.Action1
import java.util.concurrent.atomic.AtomicReference

// The pieces of ReviewOrderPresenter's lambdas that it calls by name.

internal class ReviewOrderPresenterRequestUpsellItemsClosure1x1(private val items: List<Item>) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) = fragment.showUpsellItems(items)
}

/** Offers the upsell items that are not in the cart yet. */
internal class ReviewOrderPresenterRequestUpsellItemsInlinedLetLambda1(private val presenter: ReviewOrderPresenter) : Observer<UpsellItemRepository.Result> {
    override fun onChanged(result: UpsellItemRepository.Result?) {
        // Results other than Success are ignored, so the view keeps the upsell list it last
        // showed.
        if (result !is UpsellItemRepository.Result.Success) return
        // The presenter keeps the full list, including items already in the cart; only the view
        // gets the filtered list.
        presenter.cartItems = result.data
        // Cart lines without an item contribute nothing. For example, cart items 3 and 7 and
        // upsell items 3, 5 and 7 leave only 5 to offer.
        val inCart = presenter.cart?.items.orEmpty().mapNotNull { it.item?.id }
        presenter.runWhenViewAttached(ReviewOrderPresenterRequestUpsellItemsClosure1x1(result.data.filter { it.id !in inCart }))
    }
}

/** The store of the cart is known: follow its cart, business hours and invoice. */
internal class ReviewOrderPresenterSetupStoreObserverClosure(private val presenter: ReviewOrderPresenter) : Observer<Store> {
    override fun onChanged(store: Store?) {
        // A null store (not loaded yet) changes nothing.
        store ?: return
        presenter.store = store
        presenter.runWhenViewAttached {
            it.mStoreId = store.id
            it.mMinWait = store.minWaitingTime
            it.mMaxWait = store.maxWaitingTime
            it.mTakeoutTime = store.takeoutTime
            // A null takeoutStatus counts as no takeout.
            it.mHasTakeOut = store.takeoutStatus == true
        }
        // These three calls start only after presenter.store holds this store, so any of them that
        // reads the presenter sees the new store.
        presenter.setupCartObserver(store.id)
        presenter.requestBusinessHours(store.code)
        presenter.refreshInvoice()
    }
}

/** The user's loyalty at checkout: kept for the prize dialog's "yes" (onApplyLoyaltyProgram), which offers it when there is one. */
internal class ReviewOrderPresenterSearchLoyaltyClosure(private val presenter: ReviewOrderPresenter, private val storeId: Long) :
    Subscriber<UserLoyaltyResponse>() {
    override fun onNext(response: UserLoyaltyResponse) {
        // Saved on the presenter before foundLoyaltyResponse runs, so the response is already
        // available when that call and the prize dialog need it.
        presenter.loyaltyResponse = response
        presenter.foundLoyaltyResponse(storeId, response)
    }
    /**
     * A failed loyalty lookup does not block checkout; the flow moves on to the address check and
     * payment as if there were no prize.
     */
    override fun onError(e: Throwable) = presenter.checkAddressAndGoToPayments()
    override fun onCompleted() = Unit
}

internal class ReviewOrderPresenterSetupUserObserverClosure(private val presenter: ReviewOrderPresenter) : Observer<User> {
    /**
     * currentUser and isLoggedIn are updated before the null check, so a logout clears both, but
     * the shown name stays as it was.
     */
    override fun onChanged(user: User?) {
        presenter.currentUser = user
        presenter.isLoggedIn = user != null
        user ?: return
        // Null or blank name parts are dropped, so a user with only a first name gets that name
        // alone with no trailing space, and a user with neither gets an empty name.
        val name = listOf(user.firstName, user.lastName).filterNot { it.isNullOrBlank() }.joinToString(" ")
        presenter.runWhenViewAttached { it.setUserName(name) }
    }
}

/** Asks the store whether the voucher code is valid for this cart. */
internal class ReviewOrderPresenterOnValidateVoucherCodeClosure(
    private val presenter: ReviewOrderPresenter, private val storeCode: String, private val code: String, private val subtotal: String,
    private val productIds: List<Long>, private val cartId: Long?, private val storeId: Long
) : () -> Unit {
    override fun invoke() {
        // Cancelling the previous check means only the answer for the latest code reaches
        // onGotVoucherResponse.
        presenter.voucherSubscription?.unsubscribe()
        presenter.voucherSubscription = presenter.app.webservices
            .voucherCode(AppSettings.getInstance().appId, storeCode, code, subtotal, productIds, presenter.cart?.cart?.scheduledTimestamp)
            .compose(DefaultSchedulers.create<VoucherCodeResponse>())
            .subscribe(object : OnNextSubscriber<VoucherCodeResponse>() {
                override fun onNext(response: VoucherCodeResponse) = presenter.onGotVoucherResponse(storeId, response)

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Any failure shows the generic error text through VoucherErrorUpdate; the
                    // check is not retried automatically.
                    presenter.runWhenViewAttached(VoucherErrorUpdate(AtomicReference(presenter.app.getString(com.ellenia.casaDaPizza0.R.string.generic_error))))
                }
            })
    }
}

/** Keeps the cart's member-get-member prize but marks it as not applied. */
class RemoveMemberGetMemberAction(private val repository: CartRepository, private val cartId: Long, internal val onDone: () -> Unit) : () -> Cart {
    /**
     * Holds the repository lock across the read, change and write of the cart row, so other code
     * using that lock cannot interleave. The cart must exist: a null from loadByIdSync makes !!
     * throw. The updated cart is returned.
     */
    override fun invoke(): Cart = synchronized(repository.lock) {
        repository.cartDao.loadByIdSync(cartId)!!.also { cart ->
            cart.memberGetMember = cart.memberGetMember?.let { Voucher.copyWithApplied(it, false) }
            repository.cartDao.update(cart)
        }
    }
}

internal class ReviewOrderPresenterOnRemoveAppliedMemberGetMemberClosure(
    private val presenter: ReviewOrderPresenter, private val cartId: Long, private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The presenter's in-memory copy is unchecked at once. The stored row is changed by the
        // action given to executeThen, along with a follow-up built from that same action.
        presenter.cart?.cart?.memberGetMember?.applied = false
        val action = RemoveMemberGetMemberAction(presenter.mCartRepository, cartId, onDone)
        executeThen(action, ReviewOrderPresenterOnRemoveAppliedMemberGetMemberClosure1x1(action))
        presenter.runWhenViewAttached { it.requireView().findViewById<RadioButton>(R.id.mgm_radio).isChecked = false }
    }
}

/** Keeps the cart's voucher but marks it as not applied. */
internal class ReviewOrderPresenterOnRemoveAppliedVoucherClosure(
    private val presenter: ReviewOrderPresenter, private val cartId: Long, private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // This flags only the voucher inside the last server reply.
        presenter.voucherResponse?.data?.voucher?.applied = false
        // This is skipped when the cart has no voucher; otherwise the cart's voucher is passed
        // back to addVoucher as it currently stands.
        presenter.cart?.cart?.voucher?.let { presenter.mCartRepository.addVoucher(cartId, it) }
        presenter.runWhenViewAttached { it.hideVoucherDiscount() }
        // onDone is called in every case, whether or not the cart had a voucher.
        onDone()
    }
}

internal class ReviewOrderPresenterOnChangeUserNameClosure(private val name: String) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) = fragment.setUserName(name)
}

internal class ReviewOrderPresenterSaveAddressClosure(private val presenter: ReviewOrderPresenter, private val address: Address) : () -> Unit {
    override fun invoke() {
        // The store id is the cart key, so without a store the address is not saved. Once saved,
        // onLoadAddress gets the address that saveAddress passes back.
        val cartId = presenter.store?.id ?: return
        presenter.addressRepository.saveAddress(address, cartId) { presenter.onLoadAddress(it) }
    }
}

internal class ReviewOrderPresenterWhenCartIsLoadedClosure2(private val callback: () -> Unit) : Action1<CartWithItems> {
    /**
     * The cart value is ignored, so even a null cart triggers the callback.
     */
    override fun call(cart: CartWithItems?) = callback()
}

internal class ReviewOrderPresenterOnChangeInvoiceDocumentClosure(private val invoice: Invoice) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) = fragment.setInvoice(invoice)
}

/** Goes to the payment methods once, or asks for an address first. */
internal class ReviewOrderPresenterCheckAddressAndGoToPaymentsClosure(private val presenter: ReviewOrderPresenter) : () -> Unit {
    override fun invoke() {
        // addressChecked makes this a one-shot: repeated triggers, such as a loyalty error after a
        // loyalty answer, do nothing while the flag stays true.
        if (presenter.addressChecked) return
        presenter.addressChecked = true
        // With no address on the presenter, the view is sent to the address step instead of
        // payment.
        if (presenter.address == null) presenter.runWhenViewAttached(ReviewOrderPresenterOnAboutToGoToPaymentClosure1x3)
        else presenter.runWhenViewAttached { it.startPaymentMethod() }
    }
}

/** Puts the items of a drop-off cart into the store's cart. */
internal class ReviewOrderPresenterOnDropoffResponseClosure3(private val presenter: ReviewOrderPresenter, private val response: DropOffResponse) :
    Observer<Store>, (Store?) -> Unit {
    /**
     * The Observer entry and the function entry share one path through invoke.
     */
    override fun onChanged(store: Store?) = invoke(store)

    override fun invoke(store: Store?) {
        // A null store leaves the cart untouched.
        store ?: return
        val items = response.data?.dropOffItems.orEmpty()
        // Items are added inside the callback, so they are added only once a cart for this store
        // id is available. Each drop-off item is converted with the store id.
        presenter.mCartRepository.ensureCartExists(store.id) { cart ->
            items.forEach { presenter.mCartRepository.addItem(cart, it.toCartItem(store.id)) }
        }
        // This is called right after ensureCartExists returns, not from inside its callback.
        presenter.runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure2x1)
    }
}

internal class ReviewOrderPresenterOnDropoffResponseClosure(private val presenter: ReviewOrderPresenter) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) =
        fragment.showSnackbar(presenter.app.getString(com.ellenia.casaDaPizza0.R.string.couldnt_find_your_cart))
}

internal class ReviewOrderPresenterRequestBusinessHoursClosure(private val presenter: ReviewOrderPresenter, private val storeCode: String) :
    Observer<BusinessHourRepository.Result> {
    override fun onChanged(result: BusinessHourRepository.Result?) {
        when (result) {
            is BusinessHourRepository.Result.Success -> presenter.setBusinessHours(result.data)
            is BusinessHourRepository.Result.Error -> presenter.runWhenViewAttached {
                // The retry asks again for the same store code that failed.
                it.showErrorWithRetry(Runnable { presenter.requestBusinessHours(storeCode) })
            }
            // A null result (no value yet) does nothing.
            null -> Unit
        }
    }
}

internal class ReviewOrderPresenterRefreshInvoiceClosure(private val presenter: ReviewOrderPresenter) : (ReviewOrderFragment) -> Unit {
    /**
     * presenter.invoice is read when the view update runs, not when this object is created.
     */
    override fun invoke(fragment: ReviewOrderFragment) = fragment.setInvoice(presenter.invoice)
}

/** The store's cart changed: its address (the totals read it), then describe it, its voucher and the items to offer with it again. */
internal class ReviewOrderPresenterSetupCartObserverClosure(private val presenter: ReviewOrderPresenter, private val storeId: Long) :
    Observer<CartWithItems> {
    override fun onChanged(cart: CartWithItems?) {
        // A null emission leaves the last cart on screen.
        cart ?: return
        // Set first because later steps read presenter.cart; for example, requestUpsellItems
        // filters against it, so it must see this cart and not the previous one.
        presenter.cart = cart
        // Emitted before the view work, so subscribers to cartSubject get each new cart as it
        // arrives.
        presenter.cartSubject.onNext(cart)
        presenter.onLoadAddress(cart.cart?.address)
        presenter.onGotCart(cart)
        presenter.updateVoucher()
        presenter.requestUpsellItems()
    }
}

/** A voucher that no longer applies: keep its code, drop its discount. */
internal class ReviewOrderPresenterUpdateVoucherClosure2(private val description: String, private val name: String) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.requireView().findViewById<EditText>(R.id.voucher_button).setText(name)
        fragment.requireView().findViewById<RadioButton>(R.id.voucher_radio).isChecked = false
        fragment.hideVoucherDiscount()
    }
}

internal class ReviewOrderPresenterUpdateVoucherClosure3(
    private val description: String, private val shortDescription: String, private val voucher: Voucher, private val name: String
) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.requireView().findViewById<EditText>(R.id.voucher_button).setText(name)
        // A null applied flag counts as unchecked, and the discount text is shown whether or not
        // the radio is checked.
        fragment.requireView().findViewById<RadioButton>(R.id.voucher_radio).isChecked = voucher.applied == true
        fragment.showVoucherDiscount(shortDescription, true)
    }
}

internal class ReviewOrderPresenterSetBusinessHoursClosure(private val hours: List<BusinessHour>) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        // A shallow copy, so later changes to the passed list do not alter the fragment's field
        // before updateTimeEstimate reads it.
        fragment.mBusinessHours = ArrayList(hours)
        fragment.updateTimeEstimate()
    }
}

/** Loyalty and member-get-member answered: show which promotion the cart carries. */
internal class ReviewOrderPresenterPromoResponseClosure(private val presenter: ReviewOrderPresenter, private val storeId: Long) : () -> Unit {
    override fun invoke() {
        // An answer for a store the presenter has since left is dropped, and the total is not
        // recomputed.
        if (presenter.store?.id != storeId) return
        val cart = presenter.cart?.cart
        presenter.runWhenViewAttached {
            // Each radio mirrors the cart's own applied flag; a missing cart, a missing promotion
            // or a null flag all show as unchecked.
            it.requireView().findViewById<RadioButton>(R.id.loyalty_radio).isChecked = cart?.userLoyalty?.applied == true
            it.requireView().findViewById<RadioButton>(R.id.mgm_radio).isChecked = cart?.memberGetMember?.applied == true
            it.requireView().findViewById<RadioButton>(R.id.voucher_radio).isChecked = cart?.voucher?.applied == true
        }
        // The total is recomputed after the radios are set from the same cart.
        presenter.calculateTotal()
    }
}

internal class ReviewOrderPresenterOnApplyVoucherClosure(private val voucher: Voucher) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        // Only the code is written to the field; the radio and discount are set separately, for
        // example by OnApplyVoucherClosure2.
        fragment.requireView().findViewById<EditText>(R.id.voucher_button).setText(voucher.code)
    }
}

internal class ReviewOrderPresenterOnApplyVoucherClosure2(
    private val text: String, private val description: String, private val shortDescription: String, private val name: String?
) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.requireView().findViewById<RadioButton>(R.id.voucher_radio).isChecked = true
        // Only shortDescription is shown, with the same flag that UpdateVoucherClosure3 passes.
        fragment.showVoucherDiscount(shortDescription, true)
    }
}

/** The voucher is valid but does not apply to this cart yet: say why. */
internal class ReviewOrderPresenterOnApplyVoucherClosure3(private val text: String, private val name: String?) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        // The radio and discount are cleared before the snackbar, so the screen never shows a
        // discount while it explains why none applies.
        fragment.requireView().findViewById<RadioButton>(R.id.voucher_radio).isChecked = false
        fragment.hideVoucherDiscount()
        fragment.showSnackbar(text)
    }
}

internal class ReviewOrderPresenterSetupScheduleOptionClosure(private val text: String) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) = fragment.showSchedule(text)
}

internal class ReviewOrderPresenterSetDeliveryFeeNotesClosure1x1(private val notes: ArrayList<String>) : (ReviewOrderFragment) -> Unit {
    override fun invoke(fragment: ReviewOrderFragment) {
        // Each note goes on its own line, so ["a", "b"] shows as two lines, and an empty list
        // clears the text.
        fragment.requireView().findViewById<DeliveryTextView>(R.id.delivery_fee_notes).text = notes.joinToString("\n")
    }
}
