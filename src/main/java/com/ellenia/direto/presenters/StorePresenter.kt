/*
 * Loads a store by its encoded name and then starts separate requests for its menu, business
 * hours, unread notification count and user message, each pushing its result to the StoreFragment
 * through runWhenViewAttached. loadByEncodedName must run first, because it sets encodedName, and
 * onStoreLoaded sets store and AppSettings.storeId, which the later requests read. A menu item tap
 * reads the cart's address once: with no address and no delivery method chosen it goes to
 * startDeliveryMethodChooserAfterItemSelected, otherwise to proceedSelectMenuItem. The held store,
 * scheduleTimestamp and deliveryMethodChosen then decide whether the item opens directly or the
 * scheduler comes first.
 */
package com.ellenia.direto.presenters

import androidx.lifecycle.Observer
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.fragments.StoreFragment
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.MenuHeader
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.CategoriesResponse
import com.ellenia.direto.model.wrapper.NotificationsCount
import com.ellenia.direto.model.wrapper.StoreResponse
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Observable
import java.util.Calendar

/** The store menu: loads the store and its menu, keeps the delivery method, schedule and notifications badge. */
class StorePresenter : SimplePresenter<StoreFragment>() {

    private val userMessageRepository by lazy(StorePresenterUserMessageRepositoryClosure2)
    private val webservices by lazy(StorePresenterWebservicesClosure2)
    private val addressRepository by lazy { AddressRepository() }
    private val cartRepository by lazy { CartRepository() }
    private val businessHourRepository by lazy { BusinessHourRepository() }

    /**
     * Set only by onStoreLoaded, so it stays null until the first successful load; each check
     * below treats null in its own way.
     */
    var store: Store? = null
    var selectedItem: Item? = null
    var freeDeliveryObserving = false
    /**
     * Kept so quietRefresh, the categories fallback and the notification count can reuse the name
     * after the first call.
     */
    private var encodedName: String? = null
    /**
     * Null means no time was chosen; proceedSelectMenuItem reads it to decide on the scheduler.
     */
    private var scheduleTimestamp: Long? = null
    /**
     * Held in memory only, for this presenter; saveAddress sets it.
     */
    private var deliveryMethodChosen = false
    /**
     * Read from cartRepository on every access, so a cart change is picked up on the next read.
     */
    private val cartId: Long get() = cartRepository.getCartId()
    /**
     * brandEncodedName when it is set and not empty, else the R.string.BRAND resource, as
     * AppSettings.getCompanyId does.
     */
    private val brand: String get() = AppSettings.getInstance().companyId

    fun loadByEncodedName(encodedName: String) {
        this.encodedName = encodedName
        // The indicator started here is hidden by loadMenu on success, or by either failure branch
        // below.
        runWhenViewAttached { it.showLoading() }
        webservices?.storeInfo(brand, encodedName)?.compose(DefaultSchedulers.create())
            ?.subscribe(object : OnNextSubscriber<StoreResponse>() {
                override fun onNext(response: StoreResponse) {
                    val loaded = response.data
                    // A success status alone is not enough; data must also be present before
                    // onStoreLoaded runs.
                    if (response.statusType == BaseResponseOld.Status.Success && loaded != null) {
                        onStoreLoaded(loaded)
                    } else {
                        runWhenViewAttached { it.hideLoading() }
                        // The error's title is the encoded name, and a null message becomes the
                        // empty string.
                        showErrorMessage(encodedName, response.message ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The retry button re-runs the whole load with the same name.
                    runWhenViewAttached { it.hideLoading(); it.showErrorWithRetry(Runnable { loadByEncodedName(encodedName) }) }
                }
            })
    }

    /** Reloads the store quietly, e.g. when the screen comes back. */
    fun quietRefresh() {
        // Does nothing until loadByEncodedName has run once.
        encodedName?.let { loadByEncodedName(it) }
    }

    private fun onStoreLoaded(store: Store) {
        this.store = store
        // Set before the calls below, because UserMessageRepository.findUserMessage builds its
        // request from AppSettings.storeId.
        AppSettings.getInstance().storeId = store.id
        // The save's result is ignored.
        StoreRepository().saveStore(store) {}
        setupStoreBasicInfo(store)
        loadMenu(store)
        requestBusinessHours(store)
        updateNotificationsBadge()
        // The voucher code becomes the title and its description the message, with null fields
        // turned into empty strings.
        store.mgm?.let { voucher -> showVoucherMessage(voucher.code ?: "", voucher.description ?: "") }
        // The callback can run again each time the stored copy changes; it passes null once that
        // copy is marked read.
        userMessageRepository.findUserMessage(this) { message ->
            runWhenViewAttached { it.menuAdapter?.setUserMessage(message) }
        }
    }

    private fun setupStoreBasicInfo(store: Store) {
        // Passes StorePresenterSetupStoreBasicInfoClosure4 when the store is open or canOrder is
        // true, and StorePresenterSetupStoreBasicInfoClosure5 otherwise; a null canOrder counts as
        // false.
        runWhenViewAttached(if (store.isOpen() || store.canOrder == true) StorePresenterSetupStoreBasicInfoClosure4 else StorePresenterSetupStoreBasicInfoClosure5)
        runWhenViewAttached { view ->
            view.mStoreName = store.name ?: ""
            view.toolbarTitle = store.name
            view.menuAdapter?.setHeader(MenuHeader(0, store.id).apply {
                storeName = store.name
                backgroundImageUrl = store.coverPhoto
                logoImageUrl = store.logoPhoto
                backgroundColor = AppSettings.getInstance().primaryColor
                isOpenNow = store.isOpen()
                deliveryFeeAndTime = store.freeDeliveryText
            })
            view.setStoreValues(store)
            view.showMoreInfoOption()
            // The about-us entry appears only when customPages is neither null nor empty.
            if (!store.customPages.isNullOrEmpty()) view.showNavigationAboutUs()
        }
    }

    private fun loadMenu(store: Store) {
        // The name comes from the store, then from the presenter, then falls back to the empty
        // string.
        webservices?.categories(brand, store.encodedName ?: encodedName ?: "")?.compose(DefaultSchedulers.create())
            ?.subscribe(object : OnNextSubscriber<CategoriesResponse>() {
                override fun onNext(response: CategoriesResponse) {
                    val categories = response.data?.categories ?: emptyList()
                    // Stored even when it is empty, so onSearchButtonClicked can tell a loaded
                    // menu from one that never arrived.
                    app.categories = categories
                    runWhenViewAttached {
                        it.menuAdapter?.setMenu(response.data?.featured_items, categories)
                        it.hideLoading()
                        it.onMenuLoaded()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The retry reloads only the menu, for the same store.
                    runWhenViewAttached { it.hideLoading(); it.showErrorWithRetry(Runnable { loadMenu(store) }) }
                }
            })
    }

    private fun requestBusinessHours(store: Store) {
        // Observed with this presenter's lifecycle; any result other than Success is ignored and
        // leaves the view as it was.
        businessHourRepository.loadBusinessHours(store.id.toString()).observe(this, Observer { result ->
            if (result is BusinessHourRepository.Result.Success) runWhenViewAttached {
                // A null onlyScheduledOrders counts as false.
                it.updateBusinessHours(store.isOpen(), store.settings?.onlyScheduledOrders == true,
                    BusinessHour.nextShiftStart(result.data), result.data)
            }
        })
    }

    private fun updateNotificationsBadge() {
        // Uses the presenter's encodedName rather than the store's, and has no error branch.
        webservices?.countUnreadNotifications(brand, encodedName ?: "")?.compose(DefaultSchedulers.create())
            ?.subscribe(object : OnNextSubscriber<BaseResponse<NotificationsCount>>() {
                override fun onNext(response: BaseResponse<NotificationsCount>) {
                    // A null count counts as 0, so StorePresenterUpdateNotificationsBadgeClosure
                    // is passed only for one or more unread notifications.
                    runWhenViewAttached(if ((response.data?.unread ?: 0) > 0) StorePresenterUpdateNotificationsBadgeClosure
                    else StorePresenterUpdateNotificationsBadgeClosure2)
                }
            })
    }

    fun showErrorMessage(title: String, message: String) = runWhenViewAttached(StorePresenterShowErrorMessageClosure(title, message))

    fun showVoucherMessage(title: String, message: String) = runWhenViewAttached(StorePresenterShowVoucherMessageClosure(title, message))

    fun onMenuItemClick(item: Item?) {
        // A null item is ignored and leaves selectedItem unchanged.
        item ?: return
        // Stored before the asynchronous address lookup, so onScheduleHour can find the item
        // later.
        selectedItem = item
        getCurrentAddress(object : OnNextSubscriber<Address?>() {
            override fun onNext(address: Address?) {
                // Any saved address, including the takeout one from chooseDeliveryMethod, skips
                // the chooser, as does an earlier saveAddress call.
                if (address == null && !deliveryMethodChosen) {
                    startDeliveryMethodChooserAfterItemSelected(item)
                } else {
                    proceedSelectMenuItem(item)
                }
            }
        })
    }

    private fun startDeliveryMethodChooserAfterItemSelected(item: Item) {
        // Observable.just with no schedulers emits at once on the calling thread; a null store is
        // sent as false.
        Observable.just(store?.isOpen() == true).subscribe(StorePresenterStartDeliveryMethodChooserAfterItemSelectedClosure(this, item))
    }

    /** Opens the item, or the scheduler first when the store is closed and no time was chosen. */
    fun proceedSelectMenuItem(item: Item) {
        selectedItem = item
        runWhenViewAttached { view ->
            if (store?.isOpen() == false && scheduleTimestamp == null) {
                StoreFragment.openSchedulerAndGoToItem(view)
            } else {
                view.openItemOptions(view, item)
            }
        }
    }

    fun onSearchButtonClicked() {
        // Does nothing until loadMenu has stored categories.
        val categories = app.categories ?: return
        runWhenViewAttached {
            it.startActivityForResult(IntentsFactory.createSearchMenuIntent(it.requireContext(), categories),
                StoreFragment.REQUEST_CODE_CATEGORIES)
        }
    }

    fun saveAddress(address: Address?) {
        // A null address returns before the method is marked as chosen.
        address ?: return
        // Set before the save completes, so a tap in the meantime already skips the chooser.
        deliveryMethodChosen = true
        addressRepository.saveAddress(address, cartId) { saved -> runWhenViewAttached { it.address = saved } }
    }

    fun getCurrentAddress(subscriber: OnNextSubscriber<Address?>) {
        // The cart id is read at call time.
        val data = addressRepository.observeAddress(cartId)
        data.observe(this, object : Observer<Address> {
            override fun onChanged(address: Address?) {
                // Removing the observer on the first value makes this a one-shot read, so each
                // call delivers at most one address.
                data.removeObserver(this)
                subscriber.onNext(address)
            }
        })
    }

    /** Takeout chosen at the menu: the cart's address is the store's takeout address, as the cart review saves it. */
    fun chooseDeliveryMethod() = saveAddress(Address(id = 1, isTakeout = 1))

    fun checkStoreAvailability(subscriber: OnNextSubscriber<Any?>) {
        // A null store or a null canOrder passes the store on; only an explicit false shows the
        // error, titled with the store's name and with an empty message.
        if (store?.canOrder != false) subscriber.onNext(store) else showErrorMessage(store?.name ?: "", "")
    }

    fun saveScheduleTimestamp(calendar: Calendar?) {
        scheduleTimestamp = calendar?.timeInMillis
        // A null calendar clears the value held here to null but writes 0L to the cart.
        cartRepository.setScheduledTimestamp(cartId, scheduleTimestamp ?: 0L)
    }

    /**
     * The callback runs synchronously with the value held in memory.
     */
    fun getScheduleTimestamp(callback: (Long?) -> Unit) = callback(scheduleTimestamp)

    /** After a time was scheduled from the store screen, opens the item that was waiting for it. */
    fun onScheduleHour() {
        // Does nothing when no item was selected.
        selectedItem?.let { proceedSelectMenuItem(it) }
    }

    fun loadDeliveryFeeInfo(callback: () -> Unit) {
        getCurrentAddress(object : OnNextSubscriber<Address?>() {
            override fun onNext(address: Address?) {
                // The callback runs only if a view is attached when the address arrives.
                runWhenViewAttached { it.address = address; callback() }
            }
        })
    }

    fun stopFreeDeliveryFeeTracking() {
        // Only clears the public flag.
        freeDeliveryObserving = false
    }
}
