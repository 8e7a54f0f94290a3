/*
 * Runs the order review screen. It keeps the current store, address and cart in fields and pushes
 * every change to the attached ReviewOrderFragment through runWhenViewAttached. onCreate wires
 * LiveData observers for store, user and invoice, and registers two local broadcast receivers that
 * feed voucher codes and drop-off ids into the presenter. Most actions wait for data first:
 * whenStoreLoaded uses a one-shot observer on the store LiveData, and whenCartIsLoaded waits for
 * the first non-null cart on cartSubject. Loyalty and member-get-member requests are counted in
 * pendingRequests, and promoResponse runs cart-dependent work only when that count drops back to
 * zero.
 */
package com.ellenia.direto.presenters

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellenia.direto.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.extensions.toArrayList
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.interfaces.presenters.ReviewOrderPresenterInterface
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Invoice
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.DropOffResponse
import com.ellenia.direto.model.wrapper.UserHasMemberGetMemberResponse
import com.ellenia.direto.model.wrapper.UserLoyaltyResponse
import com.ellenia.direto.model.wrapper.VoucherCodeResponse
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.InvoiceRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UpsellItemRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DateHelper
import com.ellenia.direto.utils.ValidationUtil
import com.ellenia.direto.widgets.DeliveryTextView
import rx.Subscription
import rx.functions.Action1
import rx.subjects.BehaviorSubject

class ReviewOrderPresenter : SimplePresenter<ReviewOrderFragment>(),
        ReviewOrderPresenterInterface {

    /**
     * Each repository is built by its lazy initializer on first access, so none is created until a
     * method needs it.
     */
    private val mStoreRepository: StoreRepository by lazy(ReviewOrderPresenterMStoreRepositoryClosure2)
    internal val mAddressRepository: AddressRepository by lazy(ReviewOrderPresenterMAddressRepositoryClosure2)
    val mCartRepository: CartRepository by lazy(ReviewOrderPresenterMCartRepositoryClosure2)
    private val mInvoiceRepository: InvoiceRepository by lazy(ReviewOrderPresenterMInvoiceRepositoryClosure2)
    private val mBusinessHourRepository: BusinessHourRepository by lazy(ReviewOrderPresenterMBusinessHourRepositoryClosure2)
    private val mUpsellItemRepository: UpsellItemRepository by lazy(ReviewOrderPresenterMUpsellItemRepositoryClosure2)

    var cartSubscription: Subscription? = null
    /**
     * Reset to false by checkAddressAndGoToPayments before its store-loaded callback is queued.
     */
    var addressChecked: Boolean = false
    /**
     * Assigned in onCreate; setupStoreObserver, whenStoreLoaded and onDropoffResponse read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mStoreLiveData: LiveData<Store>
    /**
     * Set by every whenStoreLoaded callback before the callback runs; methods using store!!
     * (requestUpsellItems, loadLoyalty, loadMemberGetMember, isStoreOpen) need it to be loaded
     * first.
     */
    var store: Store? = null
    /**
     * Written by onLoadAddress, including null; calculateTotal copies it into the cart, and a null
     * value makes onAboutToGoToPayment stop before payment.
     */
    var address: Address? = null
    var cart: CartWithItems? = null
    var showPrices: Boolean = false
    var hasLoadedCart = false
    var isActive: Boolean = false
    /**
     * Filled by setBusinessHours or restored from the "business_hour" key in onRestoreState;
     * hasBusinessHours treats null as an empty list.
     */
    var mBusinessHour: ArrayList<BusinessHour>? = null
    internal var voucherSubscription: Subscription? = null
    private var loyaltySubscription: Subscription? = null
    private var memberGetMemberSubscription: Subscription? = null
    internal var memberGetMemberResponse: UserHasMemberGetMemberResponse? = null
    internal var loyaltyResponse: UserLoyaltyResponse? = null
    internal var voucherResponse: VoucherCodeResponse? = null
    /**
     * Holds the cart total after discounts but without the delivery fee; calculateTotal shows the
     * total with the fee instead.
     */
    internal var total = 0.0
    /**
     * As a BehaviorSubject it replays its latest cart to new subscribers, so whenCartIsLoaded
     * callbacks run at once after a cart has been emitted and otherwise wait for the first one.
     */
    internal var cartSubject: BehaviorSubject<CartWithItems> = BehaviorSubject.create<CartWithItems>()
    /**
     * Read once, when the presenter is constructed; a later login or logout does not change it
     * here.
     */
    var isLoggedIn: Boolean = UserRepository.isLoggedIn()
    private val mUserRepository: UserRepository by lazy(ReviewOrderPresenterMUserRepositoryClosure2)
    val addressRepository: AddressRepository by lazy(ReviewOrderPresenterMAddressRepositoryClosure2)
    internal var currentUser: User? = null
    internal var cartItems: List<Item>? = null
    internal var pendingRefresh: Boolean = false
    /**
     * Raised by loadLoyalty and loadMemberGetMember when they send a request, lowered by
     * promoResponse, and clamped back to zero there.
     */
    private var pendingRequests = 0
    internal var invoice: Invoice? = null
    internal var skipLoyaltyDialog = false

    /**
     * Handles the ApplyVoucher broadcast; when the extra is missing the code is null and
     * applyVoucherCode returns without doing anything.
     */
    private val voucherReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            applyVoucherCode(intent?.extras?.getString(FlutterHelper.BroadcastParams.VoucherCode.extraKey))
        }
    }

    private val dropOffBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Bundle.getLong returns 0 for a missing key, and loadDropOff rejects ids of 0 or
            // below, so a broadcast without an id sends no request.
            loadDropOff(intent?.extras?.getLong(FlutterHelper.BroadcastParams.DropOffId.extraKey))
            runWhenViewAttached(ReviewOrderPresenterDropOffBroadcastReceiverOnReceiveClosure1x1)
        }
    }

    /**
     * Order matters here: mStoreLiveData must be assigned before setupStoreObserver reads it. Both
     * receivers use the application's LocalBroadcastManager and are unregistered in onDestroy.
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        mStoreLiveData = mStoreRepository.currentStoreLiveData
        runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure1x1)

        setupStoreObserver()
        setupUserObserver()
        setupInvoiceObserver()

        LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .registerReceiver(voucherReceiver, IntentFilter().apply {
                    addAction(FlutterHelper.ChannelMethods.ApplyVoucher.methodName)
                })
        LocalBroadcastManager.getInstance(DeliveryApplication.getInstance())
                .registerReceiver(dropOffBroadcastReceiver, IntentFilter().apply {
                    addAction(FlutterHelper.ChannelMethods.ApplyCartDropOff.methodName)
                })
    }

    /**
     * Hands upsell suggestions to the view. When cartItems already holds a non-empty list it is
     * filtered locally with no request; otherwise the ids of the cart's items are sent to the
     * repository together with the loaded store's code, which must be non-null.
     */
    fun requestUpsellItems() {
        // Returns early when the cart is null, or when its items are null or empty.
        if (cart?.items.isNullOrEmpty()) return

        val cart = cart ?: return
        cartItems?.takeIf { it.isNotEmpty() }?.let {
            // Upsell items that are not in the cart yet
            val upsellItems = it.filter { item ->
                cart.items?.any { prop ->
                    prop.item != null && prop.item?.id == item.id
                } != true
            }
            runWhenViewAttached(ReviewOrderPresenterRequestUpsellItemsClosure1x1(upsellItems))
            return
        }

        // Wrappers without an item, and items without an id, are dropped; because of the early
        // return above, ids is never null here.
        val ids = cart.items?.asSequence()
                ?.filter { it.item != null }
                ?.map { it.item?.id }
                ?.filter { it != null }
                ?.toList()
        if (ids != null) {
            mUpsellItemRepository.requestUpsellItems(ids, store!!.code)
                    .observe(this, ReviewOrderPresenterRequestUpsellItemsInlinedLetLambda1(this))
        }
    }

    /**
     * Waits for the cart, then removes any applied loyalty program and member-get-member prize
     * before validating the code, so that only the voucher remains on the cart.
     */
    fun applyVoucherCode(code: String?) {
        if (code == null) return
        whenCartIsLoaded {
            store?.let {
                val storeId = it.id
                onRemoveAppliedLoyaltyProgram(storeId)
                onRemoveAppliedMemberGetMember(storeId)
                // The subtotal is passed as text because onValidateVoucherCode takes a String.
                onValidateVoucherCode(storeId, code, cart?.subtotal().toString())
            }
        }
    }

    /**
     * Requests a cart drop-off for the current store code. It returns with no request when there
     * is no store code, or when the id is null or not positive. Successful responses go to
     * onDropoffResponse, and errors go to the closure given as the second subscriber.
     */
    fun loadDropOff(dropOffId: Long?) {
        val storeCode = AppSettings.getInstance().storeCode ?: return
        if (dropOffId == null || dropOffId <= 0L) return

        DeliveryApplication.getInstance()
            .webservices.getCartDropOffById(AppSettings.getInstance().appId, storeCode, dropOffId)
            .compose(DefaultSchedulers.create<DropOffResponse>())
            .doOnSubscribe { runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure1x1) }
            .doOnTerminate { runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure2x1) }
            .subscribe(Action1<DropOffResponse> { response ->
                onDropoffResponse(response)
            }, ReviewOrderPresenterLoadDropOffClosure4(this))
    }

    /**
     * Sends a "cart" analytics event with totals built from the cached cart, and does nothing when
     * no cart is loaded yet.
     */
    fun trackCartEvent(event: String) {
        val cart = cart ?: return
        // The fee comes from the cart address first, then from the store settings, and finally
        // 0.0. Example: with no address fee and a store fee of 5.0, 5.0 is used.
        val deliveryFee = cart.cart?.address?.deliveryFee?.value ?: store?.settings?.deliveryFee ?: 0.0
        analytics.track("cart", event, mapOf(
                "order_total" to cart.totalWithFee(deliveryFee),
                "order_subtotal" to cart.subtotal(),
                "order_discount" to cart.discount(),
                "order_delivery_fee" to cart.deliveryFee(deliveryFee),
                "order_amount" to cart.items?.size
        ))
    }

    private fun setupStoreObserver() {
        mStoreLiveData.observe(this, ReviewOrderPresenterSetupStoreObserverClosure(this))
    }

    /**
     * Each invoice emission replaces the cached invoice and redraws it; refreshInvoice returns
     * until a store is known.
     */
    private fun setupInvoiceObserver() {
        mInvoiceRepository.invoice.observe(this, Observer {
            invoice = it
            refreshInvoice()
        })
    }

    override fun onRestoreState(savedState: Bundle?) {
        super.onRestoreState(savedState)

        // The saved list is read only when the key is present, so without it any earlier
        // mBusinessHour value stays.
        savedState?.takeIf { it.containsKey("business_hour") }?.let { args ->
            mBusinessHour = args.getParcelableArrayList("business_hour")
        }
    }

    /**
     * Unlike loadLoyalty, which leaves an in-flight request alone, this cancels any running
     * loyalty request and starts a new one. It does not touch pendingRequests.
     */
    fun searchLoyalty(storeId: Long) {
        val storeCode = AppSettings.getInstance().storeCode ?: return

        if (loyaltySubscription?.isUnsubscribed == false) {
            loyaltySubscription?.unsubscribe()
        }
        val webservices = DeliveryApplication.getInstance().webservices
        val appId = AppSettings.getInstance().appId
        loyaltySubscription = webservices.loyaltyProgram(appId, storeCode, UserRepository.getToken())
            .compose(DefaultSchedulers.create<UserLoyaltyResponse>())
            .subscribe(ReviewOrderPresenterSearchLoyaltyClosure(this, storeId))
    }

    /**
     * Cancels the voucher and loyalty requests and unregisters both receivers before handing over
     * to the superclass.
     */
    override fun onDestroy() {
        voucherSubscription?.unsubscribe()
        loyaltySubscription?.unsubscribe()
        loyaltySubscription = null
        voucherSubscription = null

        LocalBroadcastManager.getInstance(app).unregisterReceiver(voucherReceiver)
        LocalBroadcastManager.getInstance(app).unregisterReceiver(dropOffBroadcastReceiver)

        super.onDestroy()
    }

    private fun setupUserObserver() {
        mUserRepository.userLiveData.observe(this, ReviewOrderPresenterSetupUserObserverClosure(this))
    }

    override fun onValidateVoucherCode(storeId: Long, code: String, subtotal: String) {
        // An empty list is used when there is no cart, and items without an id are skipped.
        val productIds = cart?.allItems()?.mapNotNull { it.id } ?: listOf()

        val storeCode = AppSettings.getInstance().storeCode ?: return

        whenStoreLoaded(ReviewOrderPresenterOnValidateVoucherCodeClosure(
                this,
                storeCode,
                code,
                subtotal,
                productIds,
                getCartId().takeIf { it != 0L },
                storeId))
    }

    /**
     * Does nothing when there is no cached loyalty data. Otherwise it sets applied on the cached
     * response data itself, saves it to the cart, and shows the benefit.
     */
    override fun onApplyLoyaltyProgram(storeId: Long) {
        loyaltyResponse?.data?.let { data ->
            data.applied = true

            val subtotal = cart?.subtotal() ?: 0.0
            // Shipping and "menu_item" benefits show their raw benefitValue text; other benefits
            // show the discount computed on the current subtotal, formatted as currency.
            val loyaltyValue = if (data.isShipping() || data.benefitType == "menu_item") {
                data.benefitValue ?: ""
            } else {
                data.calculateDiscount(subtotal).formatCurrency()
            }

            mCartRepository.applyLoyalty(data, storeId)
            runWhenViewAttached {
                it.requireView().findViewById<RadioButton>(R.id.loyalty_radio).isChecked = true
                it.showLoyaltyDescription(data.description ?: "")
                it.showLoyaltyApplied(loyaltyValue, showPrices)
            }
        }
    }

    override fun onApplyMemberGetMember(storeId: Long) {
        memberGetMemberResponse?.data?.member_get_member?.voucher?.let { voucher ->
            voucher.applied = true

            // The discount description uses the subtotal, or 0.0 when there is no cart.
            val desc = voucher.describe(cart?.subtotal() ?: 0.0, null)

            mCartRepository.applyMemberGetMember(voucher, storeId)
            runWhenViewAttached {
                it.requireView().findViewById<RadioButton>(R.id.mgm_radio).isChecked = true
                it.showMemberGetMember(voucher.description ?: "")
                it.showMemberGetMemberPrize(desc, showPrices)
            }
        }
    }

    /**
     * This and the two removal methods below queue their work until a cart has been loaded.
     */
    override fun onRemoveAppliedLoyaltyProgram(storeId: Long, callback: () -> Unit) {
        whenCartIsLoaded(ReviewOrderPresenterOnRemoveAppliedLoyaltyProgramClosure(this, storeId, callback))
    }

    override fun onRemoveAppliedMemberGetMember(storeId: Long, callback: () -> Unit) {
        whenCartIsLoaded(ReviewOrderPresenterOnRemoveAppliedMemberGetMemberClosure(this, storeId, callback))
    }

    override fun onRemoveAppliedVoucher(storeId: Long, callback: () -> Unit) {
        whenCartIsLoaded(ReviewOrderPresenterOnRemoveAppliedVoucherClosure(this, storeId, callback))
    }

    internal fun onGotMemberGetMemberResponse(response: UserHasMemberGetMemberResponse?) {
        // The response is cached even when it failed or is null, so that loadMemberGetMember can
        // replay it while a request is still running.
        memberGetMemberResponse = response

        if (response != null && response.statusType == BaseResponseOld.Status.Success) {
            response.data?.member_get_member?.voucher?.let {
                runWhenViewAttached(ReviewOrderPresenterOnGotMemberGetMemberResponseClosure(it))
            }
        }
    }

    /**
     * Returns an error message for a blank name and null on success. The whole name goes into
     * firstName and lastName is cleared. It needs currentUser to be non-null.
     */
    fun saveUserName(name: String): String? {
        if (!ValidationUtil.isNotBlank(name)) {
            return app.getString(com.ellenia.casaDaPizza0.R.string.invalid_name)
        }

        currentUser!!.firstName = name
        currentUser!!.lastName = ""
        mUserRepository.saveUser(currentUser!!)

        runWhenViewAttached(ReviewOrderPresenterOnChangeUserNameClosure(name))
        return null
    }

    /**
     * Recomputes and shows the totals. It needs both cart and store, but the address is copied
     * into the cart before the store check, so the cart gets it even when no store is loaded.
     */
    fun calculateTotal() {
        val cart = cart ?: return
        cart.cart?.address = address
        val store = store ?: return
        cart.freeDeliveryMinimum = store.settings?.freeDeliveryMinimumOrder

        val address = address
        // Same fallback as in trackCartEvent, except that store.settings must be non-null here.
        val deliveryFee = address?.deliveryFee?.value ?: store.settings!!.deliveryFee ?: 0.0
        val fee = cart.deliveryFeeTotal()
        val discount = cart.discount()
        val subtotal = cart.subtotal()
        // Free delivery needs a real delivery address: a takeout or null address never counts as
        // free.
        val isFreeDelivery = cart.isFreeDelivery(deliveryFee) && address != null && !address.isTakeout()
        val totalWithFee = cart.totalWithFee(deliveryFee)
        total = cart.totalWithDiscount()

        runWhenViewAttached {
            it.setSubtotal(subtotal)
            it.mTotalPrice = totalWithFee
            it.mTotal = totalWithFee.formatCurrency()
            it.requireView().findViewById<DeliveryTextView>(R.id.total).text = it.mTotal
            it.requireView().findViewById<TextView>(R.id.finishButtonTotal).text = it.mTotal
            // The third argument is the negation of minimumOrderEnabled.
            it.updateMinimumOrder(store.minimumOrderValue ?: 0.0, subtotal, !store.settings!!.minimumOrderEnabled)
            it.showFreeDeliveryProgress(store.settings?.freeDeliveryThreshold ?: 0.0, subtotal)

            // A null address counts as "not takeout", so the fee rows stay visible until an
            // address is loaded.
            val showDeliveryFee = !(address?.isTakeout() ?: false)
            it.requireView().findViewById<FrameLayout>(R.id.deliveryFee).visibility = if (showDeliveryFee) View.VISIBLE else View.GONE
            it.requireView().findViewById<DeliveryTextView>(R.id.delivery_fee_notes).visibility = if (!showDeliveryFee) View.GONE else View.VISIBLE

            if (isFreeDelivery) it.requireView().findViewById<DeliveryTextView>(R.id.delivery_fee_label).text =
                    it.resources.getString(com.ellenia.casaDaPizza0.R.string.free)
            else {
                // Only the first matching discount is shown, checked in the order loyalty,
                // voucher, member-get-member; shipping and menu-item benefits are skipped here.
                when {
                    cart.cart?.userLoyalty?.applied == true && cart.cart?.userLoyalty?.benefitType != "menu_item" -> it.showLoyaltyApplied(discount.formatCurrency(), showPrices)
                    cart.cart?.voucher?.applied == true && cart.cart?.voucher?.isShipping() != true -> it.showVoucherDiscount(discount.formatCurrency(), showPrices)
                    cart.cart?.memberGetMember?.applied == true && cart.cart?.memberGetMember?.isShipping() != true -> it.showMemberGetMemberPrize(discount.formatCurrency(), showPrices)
                }

                it.mDeliveryFee = fee.formatCurrency()
                it.requireView().findViewById<DeliveryTextView>(R.id.delivery_fee_label).text = it.mDeliveryFee
            }
        }
    }

    fun saveAddress(address: Address) {
        whenStoreLoaded(ReviewOrderPresenterSaveAddressClosure(this, address))
    }

    /**
     * LiveData sends its current value to a new observer, so the callback runs at once when a
     * store is already set. Null values are ignored. The observer removes itself after the first
     * non-null store, so each call runs its callback exactly once, and every call adds its own
     * observer.
     */
    fun whenStoreLoaded(callback: () -> Unit) {
        mStoreLiveData.observe(this, object : Observer<Store> {
            override fun onChanged(loadedStore: Store?) {
                if (loadedStore != null) {
                    store = loadedStore
                    callback()
                    mStoreLiveData.removeObserver(this)
                }
            }
        })
    }

    fun whenCartIsLoaded(callback: () -> Unit) {
        // first() completes after one emission, so each callback runs once. Errors are swallowed
        // by the empty error handler.
        cartSubject.filter { it != null }.first()
                .subscribe(ReviewOrderPresenterWhenCartIsLoadedClosure2(callback), Action1<Throwable> { })
    }

    fun onChangeInvoiceDocument(document: String, requested: Boolean) {
        // Boolean.compareTo(false) gives 1 for true and 0 for false. Example: requested=false
        // stores (0, "") and throws away the typed document.
        val invoice = Invoice(requested.compareTo(false), if (!requested) "" else document)
        runWhenViewAttached(ReviewOrderPresenterOnChangeInvoiceDocumentClosure(invoice))

        mInvoiceRepository.insertOrUpdate(invoice)
    }

    fun onChangeNotes(notes: String) {
        // Nothing is saved while the cart has no id.
        mCartRepository.setNotes(getCartId() ?: return, notes)
    }

    fun getCartId(): Long? {
        return cart?.cart?.id
    }

    fun checkAddressAndGoToPayments() {
        addressChecked = false
        whenStoreLoaded(ReviewOrderPresenterCheckAddressAndGoToPaymentsClosure(this))
    }

    internal fun incrementRequestCount() {
        pendingRequests++
    }

    /**
     * A successful response with at least one drop-off item waits for one store emission through
     * observeOnce. Every other case, including failure or an empty list, goes to the fallback
     * closure.
     */
    internal fun onDropoffResponse(response: DropOffResponse) {
        if (response.statusType == BaseResponseOld.Status.Success) {
            val dropOffItems = response.data?.dropOffItems
            if (!dropOffItems.isNullOrEmpty()) {
                runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure1x1)
                mStoreLiveData.observeOnce(ReviewOrderPresenterOnDropoffResponseClosure3(this, response))
                return
            }
        }
        runWhenViewAttached(ReviewOrderPresenterOnDropoffResponseClosure(this))
    }

    internal fun requestBusinessHours(storeCode: String) {
        mBusinessHourRepository.loadBusinessHours(storeCode)
                .observe(this, ReviewOrderPresenterRequestBusinessHoursClosure(this, storeCode))
    }

    /**
     * The invoice section is shown only when the store settings report hasInvoice; null settings
     * hide the container.
     */
    internal fun refreshInvoice() {
        val store = store ?: return
        if (store.settings?.hasInvoice == true) runWhenViewAttached(ReviewOrderPresenterRefreshInvoiceClosure(this))
        else runWhenViewAttached { it.requireView().findViewById<View>(R.id.invoice_document_container).visibility = View.GONE }
    }

    internal fun setupCartObserver(storeId: Long) {
        mCartRepository.getCartWithItemsLiveData(storeId)
                .observe(this, ReviewOrderPresenterSetupCartObserverClosure(this, storeId))
    }

    /**
     * Syncs the voucher area with the cart's voucher. No voucher clears the area; an invalid one
     * marks the cached response as not applied; a valid one marks it applied and describes it
     * against the subtotal and all the cart's items.
     */
    internal fun updateVoucher() {
        val voucher = cart?.cart?.voucher
        val voucherName = voucher?.code ?: ""
        val voucherDescription = voucher?.description ?: ""

        if (voucher == null) {
            voucherResponse?.data?.voucher = null
            runWhenViewAttached { it.clearVoucher(); it.hideVoucherDiscount() }
            return
        }

        if (!voucher.isValid()) {
            voucherResponse?.data?.voucher?.applied = false
            runWhenViewAttached(ReviewOrderPresenterUpdateVoucherClosure2(voucherDescription, voucherName))
            return
        }

        voucherResponse?.data?.voucher?.applied = true

        val subtotal = cart?.subtotal() ?: 0.0
        val shortDescription = voucher.describe(subtotal, cart?.allItems())

        runWhenViewAttached(ReviewOrderPresenterUpdateVoucherClosure3(voucherDescription, shortDescription, voucher, voucherName))
    }

    internal fun setBusinessHours(hours: List<BusinessHour>) {
        // A copy is kept as an ArrayList for hasBusinessHours and for state restore.
        mBusinessHour = hours.toArrayList()
        runWhenViewAttached(ReviewOrderPresenterSetBusinessHoursClosure(hours))
    }

    /**
     * Caches the address, including null. A null address is reported to the view and nothing else
     * happens.
     */
    internal fun onLoadAddress(address: Address?) {
        this.address = address
        val cartId = cart?.cart?.id

        if (address == null) {
            runWhenViewAttached(ReviewOrderPresenterOnLoadAddressClosure2x1)
            return
        }

        if (!address.isTakeout()) {
            val updatedAt = address.updatedAt
            // Refresh the delivery fee when it is missing or older than five minutes
            if (updatedAt == null || System.currentTimeMillis() - updatedAt > 300000L || address.deliveryFee == null) {
                addressRepository.saveAddress(address, cartId ?: 0L,
                        ReviewOrderPresenterOnLoadAddressInlinedLetLambda1(this, cartId))
            }
        }

        runWhenViewAttached(ReviewOrderPresenterOnLoadAddressClosure1x2(address))
        // The cart id was read before any waiting, so the queued callback gets the id from the
        // time of this call.
        whenCartIsLoaded(ReviewOrderPresenterOnLoadAddressInlinedLetLambda2(this, cartId))
    }

    /**
     * Builds an HTML summary of the cart. Each item produces "amount x name (total)<br/>", then
     * grey flavor, property and comment lines, then "</font><br/>". Wrappers without an item are
     * skipped.
     */
    internal fun onGotCart(cart: CartWithItems) {
        runWhenViewAttached(ReviewOrderPresenterLoadDropOffClosure1x1)
        val description = StringBuilder(300)
        val itemWrappers = cart.items ?: ArrayList()

        var isAdded = false

        for (itemWrapper in itemWrappers) {
            if (itemWrapper.item == null) continue

            description.append(itemWrapper.item!!.amount)
            description.append("x ")
            description.append(itemWrapper.item!!.name)
            description.append(" (")
            description.append(itemWrapper.toItem()?.calculateTotal().formatCurrency())
            description.append(")")
            description.append("<br/>")
            description.append("<font color=\"#8b8b8b\">")

            val flavors = itemWrapper.childItems
            if (!flavors.isNullOrEmpty()) {
                if (itemWrapper.item?.pizzaSetting != null) {
                    description.append("  &nbsp&nbsp&nbsp• ")
                    description.append(app.getString(com.ellenia.casaDaPizza0.R.string.flavors))
                    description.append(": ")
                }
                description.append(itemWrapper.childItems?.joinToString(", ") { flavor -> flavor.name.orEmpty() })
                description.append("<br/>")
            }

            // Properties that have at least one selected option
            val subItems = itemWrapper.properties?.filter { propertyWithOptions ->
                val options = propertyWithOptions.options
                // An option with a null amount counts as 1, so it counts as selected; an amount of
                // 0 leaves it out.
                val size = if (options != null) {
                    options.filter { (it.amount ?: 1) > 0 }.size
                } else {
                    0
                }
                size > 0
            } ?: listOf()

            for (propertyWithOptions in subItems) {
                if (propertyWithOptions.property == null) continue

                description.append("  &nbsp&nbsp&nbsp• ")
                description.append(propertyWithOptions.property!!.name)
                description.append(": ")

                // Options with a null amount are kept here as well.
                val subOptions = propertyWithOptions.options?.filter { option ->
                    option.amount != 0
                } ?: listOf()

                var hasOptions = false
                for (subItemOption in subOptions) {
                    val name = subItemOption.name
                    val amount = subItemOption.amount
                    // The "Nx " prefix is added only for amounts above 1; null counts as 1 and
                    // gets no prefix.
                    if ((amount ?: 1) > 1) {
                        description.append(amount)
                        description.append("x ")
                    }
                    description.append(name)
                    description.append(", ")
                    hasOptions = true
                }

                // Removes the trailing ", " left by the last option.
                if (hasOptions) description.setLength(description.length - 2)
                description.append("<br/>")
            }

            val comments = itemWrapper.item?.comments
            if (comments != null && comments.isNotEmpty()) {
                description.append("  &nbsp&nbsp&nbsp• ")
                description.append(app.getString(com.ellenia.casaDaPizza0.R.string.observation, itemWrapper.item!!.comments))
                description.append("<br/>")
            }
            isAdded = true

            description.append("</font>")
            description.append("<br/>")
        }

        // Removes the final "<br/>" (five characters), but only when at least one item was
        // written.
        if (isAdded) description.setLength(description.length - 5)
        whenStoreLoaded(ReviewOrderPresenterOnGotCartClosure3(this, description, cart, itemWrappers))
    }

    /**
     * Runs its cart-dependent closure only after the last outstanding promotion response. Example:
     * after loyalty and member-get-member both send, the count is 2; the first response drops it
     * to 1 and nothing runs; the second drops it to 0 and the closure runs.
     */
    internal fun promoResponse(storeId: Long) {
        pendingRequests--
        if (pendingRequests <= 0) {
            pendingRequests = 0
            whenCartIsLoaded(ReviewOrderPresenterPromoResponseClosure(this, storeId))
        }
    }

    internal fun loadMemberGetMember(storeId: Long) {
        // While a request is still running, the cached response is replayed instead of sending a
        // new one.
        if (memberGetMemberSubscription?.isUnsubscribed == false) {
            onGotMemberGetMemberResponse(memberGetMemberResponse)
            return
        }

        // Without a token no request is sent and the pending count is not raised.
        if (UserRepository.getToken().isNotEmpty()) {
            incrementRequestCount()
            val webservices = DeliveryApplication.getInstance().webservices
            val appId = AppSettings.getInstance().appId
            val storeCode = store!!.code
            memberGetMemberSubscription = webservices.userMemberGetMemberPrize(
                    appId, storeCode, UserRepository.getToken())
                    .compose(DefaultSchedulers.create<UserHasMemberGetMemberResponse>())
                    .subscribe(ReviewOrderPresenterLoadMemberGetMemberClosure(this, storeId))
        }
    }

    /**
     * Does nothing without a cart or a cached voucher. It works on a copy marked applied, and the
     * cart decides whether the voucher counts now: an applicable voucher is applied, and any other
     * is only stored, with the cached response marked not applied.
     */
    internal fun onApplyVoucher(storeId: Long) {
        val cart = cart ?: return
        val voucherWrapper = voucherResponse?.data ?: return
        val responseVoucher = voucherWrapper.voucher ?: return
        val voucher = responseVoucher.copy(applied = true)

        val desc = voucher.describe(cart.subtotal(), cart.allItems())
        val shortDescription = voucher.describeShort()
        val text = voucher.description ?: ""
        val name = voucher.code
        runWhenViewAttached(ReviewOrderPresenterOnApplyVoucherClosure(voucher))

        if (cart.isVoucherApplicable(voucher)) {
            voucherResponse?.data?.voucher?.applied = true
            runWhenViewAttached(ReviewOrderPresenterOnApplyVoucherClosure2(text, desc, shortDescription, name))
            mCartRepository.applyVoucher(storeId, voucher)
        } else {
            voucherResponse?.data?.voucher?.applied = false
            runWhenViewAttached(ReviewOrderPresenterOnApplyVoucherClosure3(text, name))
            mCartRepository.addVoucher(storeId, voucher)
        }

        runWhenViewAttached { it.voucherDialog?.dismiss() }
        val intent = Intent("VoucherWasAppliedBroadcast")
        // The cast requires the voucher type to implement Parcelable; otherwise it throws
        // ClassCastException.
        intent.putExtra("VoucherParam", voucher as Parcelable)
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
    }

    /**
     * The found-loyalty closure runs only when the loaded store and the cart's store both match
     * storeId and the response is a success with active data. Every other case goes straight on to
     * checkAddressAndGoToPayments.
     */
    internal fun foundLoyaltyResponse(storeId: Long, response: UserLoyaltyResponse?) {
        val store = store
        if (store != null && store.id == storeId) {
            if (response != null && response.statusType == BaseResponseOld.Status.Success) {
                if (response.data?.active == true) {
                    val cartStoreId = cart?.cart?.storeId
                    if (cartStoreId != null && cartStoreId == storeId && response.data != null) {
                        runWhenViewAttached(ReviewOrderPresenterFoundLoyaltyResponseClosure(this))
                        return
                    }
                }
            }
        }
        checkAddressAndGoToPayments()
    }

    internal fun loadLoyalty(storeId: Long) {
        // Returns when a loyalty request is already running or the user has no token; in both
        // cases the pending count is not raised.
        if (loyaltySubscription?.isUnsubscribed == false) return

        if (UserRepository.getToken().isEmpty()) return

        incrementRequestCount()
        val webservices = DeliveryApplication.getInstance().webservices
        val appId = AppSettings.getInstance().appId
        val storeCode = store!!.code
        loyaltySubscription = webservices.loyaltyProgram(appId, storeCode, UserRepository.getToken())
                .compose(DefaultSchedulers.create<UserLoyaltyResponse>())
                .subscribe(ReviewOrderPresenterLoadLoyaltyClosure(this, storeId))
    }

    /**
     * Caches the response first. It stops when a different store is loaded; a null store passes
     * this check.
     */
    internal fun onGotLoyaltyResponse(storeId: Long, response: UserLoyaltyResponse?) {
        loyaltyResponse = response

        if (store != null && store!!.id != storeId) return

        if (response != null && response.statusType == BaseResponseOld.Status.Success) {
            val loyaltyData = response.data ?: return

            // A successful response whose data is inactive changes nothing on the cart or the
            // view.
            if (loyaltyData.active ?: false) {
                runWhenViewAttached(ReviewOrderPresenterOnGotLoyaltyResponseClosure(loyaltyData))
                return
            }
        } else {
            // A failed or null response removes the loyalty program from the stored cart.
            mCartRepository.deleteLoyalty(storeId)
            runWhenViewAttached(ReviewOrderPresenterOnGotLoyaltyResponseClosure2)
        }
    }

    /**
     * Needs cart and cart.cart to be non-null, and store too when nothing is scheduled. A
     * timestamp above 0 shows the formatted time; otherwise the schedule is hidden and the
     * scheduling option appears only while the store is open.
     */
    internal fun setupScheduleOption() {
        val scheduledTime = cart!!.cart!!.scheduledTimestamp
        if ((scheduledTime ?: 0L) > 0L) {
            val text = DateHelper.formatDateTime(app, scheduledTime ?: 0L)
            runWhenViewAttached(ReviewOrderPresenterSetupScheduleOptionClosure(text))
            return
        }
        runWhenViewAttached { it.hideSchedule() }
        if (store!!.isOpen()) runWhenViewAttached { it.showScheduleOrderContainer() }
        else runWhenViewAttached { it.hideScheduleOrderContainer() }
    }

    internal fun onGotVoucherResponse(storeId: Long, response: VoucherCodeResponse?) {
        voucherResponse = response
        // A null response is still cached, but the ?: return runs while the arguments are built,
        // so no store-loaded callback is queued.
        whenStoreLoaded(ReviewOrderPresenterOnGotVoucherResponseClosure(this, response ?: return, storeId))
    }

    /**
     * Collects notes only when there is an address. The fee-increase note applies only to delivery
     * addresses, and the free-delivery note needs a threshold of at least 0.01, so a threshold of
     * 0.0 adds nothing. The view is updated only when there is at least one note.
     */
    internal fun setDeliveryFeeNotes() {
        address?.let { address ->
            val notes = ArrayList<String>()
            if (!address.isTakeout()) {
                if (address.deliveryFee?.hasIncrease() == true) {
                    notes.add(app.getString(com.ellenia.casaDaPizza0.R.string.delivery_fee_increased_until,
                            address.deliveryFee?.increasedUntil))
                }
            }

            val freeDeliveryFrom = store?.settings?.freeDeliveryThreshold ?: 0.0
            if (freeDeliveryFrom >= 0.01) {
                notes.add(app.getString(com.ellenia.casaDaPizza0.R.string.free_delivery_fee_from,
                        freeDeliveryFrom.formatCurrency()))
            }

            if (notes.size > 0) {
                runWhenViewAttached(ReviewOrderPresenterSetDeliveryFeeNotesClosure1x1(notes))
            }
        }
    }

    /**
     * A null or 0 id means the cart has not been saved.
     */
    internal fun hasSavedCart() = (cart?.cart?.id ?: 0L) > 0L

    internal fun hasBusinessHours() = (mBusinessHour ?: ArrayList())
            .any { it.isOpenNow == true }

    /**
     * Throws when no store has been loaded.
     */
    internal fun isStoreOpen() = store!!.isOpen()

    /**
     * The first applied, non-shipping discount decides the result: the order is free when the
     * discounted total is 0.0 or below. An expired voucher and loyalty benefits of type
     * "menu_item" or "shipping" do not count.
     */
    internal fun isFreeOrder(): Boolean {
        val voucher = cart?.cart?.voucher
        val memberGetMember = cart?.cart?.memberGetMember
        val userLoyalty = cart?.cart?.userLoyalty

        return when {
            voucher?.applied == true && !voucher.isShipping() && !voucher.isExpired() -> {
                (cart?.totalWithDiscount() ?: 0.0) <= 0.0
            }
            memberGetMember?.applied == true && !memberGetMember.isShipping() -> {
                (cart?.totalWithDiscount() ?: 0.0) <= 0.0
            }
            userLoyalty?.applied == true && userLoyalty.benefitType != "menu_item" && userLoyalty.benefitType != "shipping" -> {
                (cart?.totalWithDiscount() ?: 0.0) <= 0.0
            }
            else -> {
                false
            }
        }
    }

    fun setupPromotions(storeId: Long) {
        // Only the calls that actually send a request raise pendingRequests.
        loadLoyalty(storeId)
        loadMemberGetMember(storeId)
    }

    /** Goes on to the payment unless an address, or a time for a closed store, is missing; a store that takes online
     *  payment offers the choice between paying online and on delivery (preference 1). */
    fun onAboutToGoToPayment(paymentPreference: Int) {
        val scheduled = (cart?.cart?.scheduledTimestamp ?: 0L) > 0L
        when {
            address == null -> runWhenViewAttached(ReviewOrderPresenterOnAboutToGoToPaymentClosure1x3)
            !isStoreOpen() && !scheduled && store?.settings?.acceptScheduledOrders == true ->
                runWhenViewAttached(ReviewOrderPresenterOnAboutToGoToPaymentClosure1x1)
            !isStoreOpen() && !scheduled -> runWhenViewAttached(ReviewOrderPresenterOnAboutToGoToPaymentClosure1x2(this))
            else -> runWhenViewAttached {
                // Whenever online payment is available, the preference becomes 1 and the argument
                // is ignored.
                it.mPaymentPreference = if (store?.onlinePaymentAvailable == true) 1 else paymentPreference
                it.ensureLoggedIn()
            }
        }
    }

    /** Asks the server for the current fee of the cart's address. */
    fun refreshDeliveryFee() {
        val address = address ?: return
        // Returns silently without an address or a cart id. The result goes back through
        // onLoadAddress, which may save the address again if it is stale.
        addressRepository.fetchAddress(address, getCartId() ?: return, cart?.cart?.scheduledTimestamp) { onLoadAddress(it) }
    }

    /** The customer chose to order now: the cart loses its scheduled time. */
    fun onSelectOrderNow(storeId: Long) {
        // 0 is the value that setupScheduleOption and onAboutToGoToPayment read as "not
        // scheduled".
        mCartRepository.setScheduledTimestamp(storeId, 0L)
    }

    companion object
}
