/*
 * Shows one store's menu in a RecyclerView and keeps the toolbar, options menu, dialogs and
 * snackbars in step with data that a StorePresenter pushes in. onCreate works out which store to
 * load from the arguments, the saved settings or the launching intent, and asks the presenter to
 * load it. The presenter then calls back setStoreValues, updateBusinessHours, onMenuLoaded and the
 * show/hide methods. Three BehaviorSubjects let code wait for things that arrive later: the
 * created Menu, the first filled menu list, and the latest business hours. Results of started
 * activities return through onActivityResult, keyed by the companion's request codes, and an
 * address result resumes the action stored in mMethodToCallAfterGotAddress.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellenia.direto.R
import com.ellenia.direto.adapters.MenuAdapter
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.doOnAnimationEnd
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.parseDateTime
import com.ellenia.direto.extensions.runDelayed
import com.ellenia.direto.extensions.extractStoreEncodedName
import com.ellenia.direto.extensions.applyBackground
import com.ellenia.direto.extensions.applyElevation
import com.ellenia.direto.extensions.setBackgroundColorRes
import com.ellenia.direto.helpers.DialogHelper
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.helpers.VersionHelper
import com.ellenia.direto.interfaces.BottomNavigationInterface
import com.ellenia.direto.interfaces.ItemFragmentInterface
import com.ellenia.direto.interfaces.NavigationTabInterface
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.ItemRow
import com.ellenia.direto.model.ItemRowBase
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.StorePresenter
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DialogBuilder
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.SurveyGoodRatingDetector
import com.ellenia.direto.utils.TextHelper
import com.ellenia.direto.utils.TimeFrame
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import io.flutter.plugin.common.MethodChannel

import java.util.ArrayList
import java.util.Calendar

import rx.subjects.BehaviorSubject

/**
 * Acts as the presenter's view and implements ItemFragmentInterface, so a tapped menu item is
 * forwarded to StorePresenter.onMenuItemClick.
 */
class StoreFragment : BasePresenterFragment(), ItemFragmentInterface, NavigationTabInterface {

    /**
     * Set from the presenter's current address while the more-info dialog is built; together with
     * showDeliveryAddress it decides whether the dialog's address row is shown.
     */
    var address: Address? = null

    /**
     * Passed to the delivery-fees map screen. In the more-info dialog the address row is hidden
     * only when this is true and no address is known.
     */
    var showDeliveryAddress = true

    /**
     * Created in onCreate, so it is null before then. Being a BehaviorSubject, it hands the latest
     * hours to openCart even when the hours arrive after the cart was requested.
     */
    private var businessHoursSubject: BehaviorSubject<ArrayList<BusinessHour>>? = null
    private var snackbar: Snackbar? = null
    private var moreInfoDialog: Dialog? = null

    /**
     * Replays the last created Menu, so a block registered before onCreateOptionsMenu still runs
     * once the menu exists.
     */
    private val optionsMenuSubject: BehaviorSubject<Menu> = BehaviorSubject.create()
    /**
     * Emits once onMenuLoaded is called. Subscribers that arrive after the load fire at once with
     * the held value.
     */
    private val scrollSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Hides the bottom navigation while scrolling down and fades the toolbar in as the store
     * header scrolls away.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A positive dy means the list moved up, so navigation is hidden; dy <= 0 shows it.
            // The parent fragment must implement BottomNavigationInterface or the cast throws.
            if (!VersionHelper.isPreLollipopMr1()) {
                (parentFragment as BottomNavigationInterface).setNavigationVisible(dy <= 0)
            }
            // While row 0 (the store header) is still visible, the toolbar alpha is the scroll
            // offset divided by the header height, clamped to 0..1. With a 400 px header, an
            // offset of 100 gives 0.25, and an offset of 600 gives 1.5, clamped to 1.
            if ((requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                if (requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).computeVerticalScrollOffset() > 0) {
                    val alpha =
                            (requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).computeVerticalScrollOffset() / menuAdapter!!.storeHeader.height.toFloat())
                    updateToolbarAlpha(when {
                        alpha > 1 -> 1f
                        alpha < 0 -> 0f
                        else -> alpha
                    })
                } else {
                    updateToolbarAlpha(0f)
                }
            } else {
                // Any row other than the header is first on screen, so the toolbar is fully
                // opaque.
                updateToolbarAlpha(1f)
            }
        }
    }

    /**
     * Filled by setStoreValues and stored in AppPreferences under "store_id".
     */
    private var mStoreId: Long? = null

    /**
     * Copy of the last hours received; onCreate replays it into the newly created subject.
     */
    private var mBusinessHours: ArrayList<BusinessHour>? = null

    /**
     * Colour string parsed with Color.parseColor for the toolbar background; when null, a default
     * ColorDrawable is used instead.
     */
    private var mCategoriesColor: String? = null

    /**
     * Count of loads still running. showLoading and hideLoading keep it balanced, and setupViews
     * re-shows the spinner if loads began before the view existed.
     */
    private var mIsLoading = 0

    private var mMemgerGetMember: String? = null

    var menuAdapter: MenuAdapter? = null

    var layoutManager: LinearLayoutManager? = null

    private var mIsOpenNow: Boolean = false

    private var mCartButtonVisible: Boolean = false

    /**
     * Store values fed by setStoreValues and read only when the more-info dialog is built.
     */
    private var mCheapestDeliveryFee: Double? = null

    private var mMinWait: Int? = null

    private var mMaxWait: Int? = null

    private var mFreeDeliveryText: String? = null

    var toolbarTitle: String? = ""

    /**
     * Remembered so that onCreateOptionsMenu can re-apply the menu item's visibility whenever the
     * menu is rebuilt.
     */
    private var mShowMoreInfo = false

    private var mShowAboutUs = false

    private var mShowCartWhenIsOpenNow = false

    /**
     * Item waiting to have its options opened once a delivery address is chosen
     * (PENDING_ACTION_OPEN_ITEM_OPTIONS).
     */
    private var mSelectedItem: Item? = null

    /**
     * Holds one of the PENDING_ACTION_* codes. The default 0 matches none of them, so
     * runPendingAction does nothing.
     */
    private var mMethodToCallAfterGotAddress: Int = 0

    /**
     * Tri-state: only an explicit true makes the more-info dialog use mCheapestDeliveryFee; false
     * and null both fall back to the address fee.
     */
    private var mReliableCheapestDeliveryFee: Boolean? = null

    private var mOnlyScheduledOrders = false

    var mStoreName = ""

    private var mBackgroundColor: String = ""

    private var mStoreEncodedName = ""

    /**
     * Item whose options screen was opened last; its name fills the "added to cart" message when
     * that screen returns RESULT_OK.
     */
    private var mItemBeforeRequestingItemOption: Item? = null

    private var mFormattedPhone = ""

    private var shouldRefresh = false

    /**
     * True after a real stop (not a configuration change); onStart clears it and refreshes
     * quietly.
     */
    private var mHasStopped: Boolean = false

    var pendingDialog: Dialog? = null

    /**
     * createPresenter always returns a StorePresenter, so this cast holds.
     */
    val storePresenter: StorePresenter
        get() = presenter as StorePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-saves the id when setStoreValues already ran on this instance before onCreate.
        if (mStoreId != null) {
            AppPreferences.getInstance().put("store_id", mStoreId)
        }

        // A fresh subject each onCreate; hours already known are pushed into it straight away.
        businessHoursSubject = BehaviorSubject.create()

        if (mBusinessHours != null) {
            businessHoursSubject!!.onNext(mBusinessHours)
        }

        // A load is attempted only with fragment arguments, a cart-host deep link, or a
        // "dropoff_id" extra on the activity intent.
        if (arguments != null ||
                (appCompatActivity.intent.data?.authority == getString(com.ellenia.casaDaPizza0.R.string.cart_host) ||
                        appCompatActivity.intent.hasExtra("dropoff_id"))) {

            // Resolution order: a non-empty "store_encoded" argument overrides the saved name; if
            // the result is still blank, the name is taken from the intent. Whatever results is
            // saved back to AppSettings.
            var storeEncodedName = AppSettings.getInstance().encodedStoreName

            if (!arguments?.getString("store_encoded", "").isNullOrEmpty()) {
                storeEncodedName = arguments?.getString("store_encoded", "")
            }

            if (storeEncodedName.isNullOrBlank()) {
                storeEncodedName = appCompatActivity.intent.extractStoreEncodedName()
            }

            AppSettings.getInstance().saveEncodedStoreName(storeEncodedName)

            // No load request is made when no name could be resolved.
            if (!storeEncodedName.isNullOrEmpty()) {
                storePresenter.loadByEncodedName(storeEncodedName!!)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(com.ellenia.casaDaPizza0.R.layout.fragment_store, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.ellenia.casaDaPizza0.R.menu.store_menu, menu)
        // With several stores, more_info and other_stores both move into the overflow menu.
        menu.findItem(R.id.more_info).isVisible = mShowMoreInfo
        if (AppSettings.getInstance().hasMultipleStores) {
            menu.findItem(R.id.other_stores).isVisible = true
            menu.findItem(R.id.more_info).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            menu.findItem(R.id.other_stores).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        if (mShowAboutUs) {
            showNavigationAboutUs()
        }
        // Published after the items are configured, so waiting whenOptionsMenuIsCreated blocks see
        // final visibility and can override it.
        optionsMenuSubject.onNext(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs block with the current menu, or with the menu once it is created. The subscription is
     * never disposed, so block also runs for every later recreated menu.
     */
    fun whenOptionsMenuIsCreated(block: (Menu) -> Unit) {
        optionsMenuSubject.subscribe(object : OnNextSubscriber<Menu>() {
            override fun onNext(menu: Menu) {
                block(menu)
            }
        })
    }

    override fun onItemClicked(item: Item?) {
        storePresenter.onMenuItemClick(item)
    }

    /**
     * Each branch logs an analytics event and then navigates. The method always returns super's
     * result, even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.notifications -> {
                // Acts only when a Flutter engine exists: it sends settings, sets the route to
                // "notifications" over the method channel, then starts the notifications screen
                // after a 100 ms delay, so the route call is issued before the screen opens.
                activity?.let { activity ->
                    FlutterHelper.getInstance().let { wrapper ->
                        wrapper.engine?.let { engine ->
                            wrapper.sendSettings()
                            MethodChannel(
                                engine.dartExecutor.binaryMessenger,
                                "br.com.deliverydireto.mobile/data"
                            )
                                .invokeMethod(FlutterHelper.ChannelMethods.SetRoute.methodName, "notifications")
                            runDelayed(100) {
                                wrapper.startFlutterNotifications(requireActivity())
                            }
                        }
                    }
                }
            }

            com.ellenia.casaDaPizza0.R.id.search -> {
                analytics().trackEvent("menu", "search")
                storePresenter.onSearchButtonClicked()
            }

            R.id.more_info -> {
                analytics().trackEvent("view_more", "info")
                showMoreInfoDialog()
            }

            R.id.about_us -> {
                analytics().trackEvent("view_more", "about")
                startActivity(IntentsFactory.createAboutUsIntent(requireActivity()))
            }

            R.id.other_stores -> {
                analytics().trackEvent("view_more", "stores")
                startActivity(IntentsFactory.createBrandPermissionIntent(requireActivity(), true))
            }

            R.id.delivery_areas -> {
                analytics().trackEvent("view_more", "delivery_areas")
                val app = DeliveryApplication.getInstance()
                // The map opens only if the Play services check passes; otherwise the tap does
                // nothing here.
                if (app.checkPlayServices()) {
                    startActivity(IntentsFactory.createDeliveryFeesMapIntent(requireContext(), showDeliveryAddress))
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CATEGORIES -> {
                // Needs RESULT_OK and data. A returned category takes precedence over a returned
                // item; each one waits for the menu to load through scrollSubject.
                if (resultCode != Activity.RESULT_OK) return
                if (data == null) return
                val category = data.getParcelableExtra<Category>("category")
                if (category != null) {
                    scrollToCategory(category)
                    return
                }

                val item = data.getParcelableExtra<Item>("item")
                if (item != null) {
                    scrollAndClickOnItem(item)
                    return
                }
            }

            REQUEST_CODE_ADD_TO_BAG -> if (resultCode == Activity.RESULT_OK) {
                showMessage(resources.getString(com.ellenia.casaDaPizza0.R.string.added_to_cart, mItemBeforeRequestingItemOption?.name))
            }

            // The chosen address is saved, then the deferred action runs. Without data (for
            // example, the user backed out) nothing runs and the stored action is kept.
            REQUEST_CODE_ADDRESS -> {
                if (data != null) {
                    storePresenter.saveAddress(data.getParcelableExtra(AddressParentFragment.resultAddressKey))
                    runPendingAction(mMethodToCallAfterGotAddress)
                }
                return
            }

            REQUEST_CODE_NOTIFICATIONS -> {
                hideUnreadNotificationBadge()
            }

            // Parses the "resultSchedule" string into a date, saves it as the order timestamp, and
            // lets the presenter continue.
            REQUEST_CODE_SCHEDULE_STORE_PRESENTER -> if (data != null) {
                val schedule = data.getStringExtra("resultSchedule")
                val dateHourForOrder = schedule.parseDateTime()
                storePresenter.saveScheduleTimestamp(dateHourForOrder)
                storePresenter.onScheduleHour()
            }

            REQUEST_CODE_SCHEDULE_ITEM_OPTION_PRESENTER -> if (data != null) {
                val schedule = data.getStringExtra("resultSchedule")
                val dateHourForOrder = schedule.parseDateTime()
                storePresenter.saveScheduleTimestamp(dateHourForOrder)
                // Continues with the presenter's selected item. If there is none, it returns
                // without proceeding.
                storePresenter.proceedSelectMenuItem(storePresenter.selectedItem ?: return)
            }
        }
    }

    /**
     * Resumes the action deferred until a delivery method or address was chosen; unknown codes,
     * including 0, are ignored.
     */
    private fun runPendingAction(pendingAction: Int) {
        when (pendingAction) {
            PENDING_ACTION_SHOW_ETA_DIALOG -> showMoreInfoDialog()
            PENDING_ACTION_OPEN_ITEM_OPTIONS -> mSelectedItem?.let { openItemOptions(this, it) }
            PENDING_ACTION_OPEN_CART -> openCart()
        }
    }

    /**
     * Waits until the menu is ready and then opens the given item.
     */
    private fun scrollAndClickOnItem(item: Item) {
        // Unsubscribes on the first emission, so the item is clicked at most once, and only while
        // the fragment is still attached.
        scrollSubject.subscribe(object : OnNextSubscriber<Boolean>() {
            override fun onNext(value: Boolean) {
                unsubscribe()
                if (isAdded) {
                    onItemClicked(item)
                }
            }
        })
    }

    /**
     * Waits for the menu to load, then scrolls to the first matching row: a category header
     * (rowIndex 1 with the same category id) or, for the "destaques" category, the featured-items
     * row (rowIndex 5).
     */
    fun scrollToCategory(category: Category) {
        scrollSubject.subscribe(object : OnNextSubscriber<Boolean>() {
            override fun onNext(value: Boolean) {
                unsubscribe()
                if (!isAdded) {
                    return
                }
                // Every adapter row is cast to ItemRowBase; a row of any other type makes the cast
                // throw.
                val rows = menuAdapter!!.mAdapterItems
                var index = -1
                for (i in 0 until rows.size) {
                    val row = rows[i] as ItemRowBase
                    if (row is ItemRow && row.rowIndex != null && row.rowIndex == 1 && row.category != null && row.category!!.id == category.id
                    ) {
                        index = i
                        break
                    }

                    if (row is ItemRow && row.rowIndex != null && row.rowIndex == 5 && row.featuredItems != null
                        && category.encoded_name == "destaques"
                    ) {
                        index = i
                        break
                    }
                }
                // Scrolls with an offset of the action bar height, so the row lands below the
                // toolbar, then briefly flashes it. When no row matches, nothing happens.
                if (index != -1) {
                    layoutManager!!.scrollToPositionWithOffset(index, if (appCompatActivity.supportActionBar != null)
                        appCompatActivity.supportActionBar!!.height
                    else
                        0)
                    flashCategoryAtPosition(this@StoreFragment, index)
                }
            }
        })
    }

    /**
     * Builds and shows the more-info dialog. Fee text precedence: free-delivery text; else, with a
     * reliable cheapest fee, "starting at" that fee, replaced by "free" or the address's fee once
     * a current address is known; else the address's fee or "not specified". A reliable flag
     * without a fee hides the fee row. Texts from getCurrentAddress may arrive after the dialog is
     * visible.
     */
    private fun showMoreInfoDialog() {
        val view = LayoutInflater.from(appCompatActivity).inflate(com.ellenia.casaDaPizza0.R.layout.more_info_dialog, null, false)

        if (TextHelper.coalesce(mFreeDeliveryText, "").isNotEmpty()) {
            view.findViewById<TextView>(R.id.deliveryFee).text = mFreeDeliveryText
        } else if (mReliableCheapestDeliveryFee == true) {
            if (mCheapestDeliveryFee != null) {
                storePresenter.getCurrentAddress(object : OnNextSubscriber<Address?>() {
                    override fun onNext(newAddress: Address?) {
                        var deliveryFeeText = getString(com.ellenia.casaDaPizza0.R.string.starting_at_x,
                                TextHelper.formatPrice(appCompatActivity, mCheapestDeliveryFee))
                        if (newAddress != null) {
                            this@StoreFragment.address = newAddress
                            deliveryFeeText = if (newAddress.hasFreeDelivery()) {
                                getString(com.ellenia.casaDaPizza0.R.string.free)
                            } else {
                                newAddress.deliveryFee?.value?.formatCurrency()
                                        ?: getString(com.ellenia.casaDaPizza0.R.string.not_specified)
                            }
                        }
                        view.findViewById<TextView>(R.id.deliveryFee).text = deliveryFeeText
                    }
                })
            } else {
                view.findViewById<ConstraintLayout>(R.id.deliveryFeeContainer).visibility = View.GONE
            }
        } else {
            storePresenter.getCurrentAddress(object : OnNextSubscriber<Address?>() {
                override fun onNext(newAddress: Address?) {
                    view.findViewById<TextView>(R.id.deliveryFee).text = newAddress?.deliveryFee?.value?.formatCurrency()
                            ?: getString(com.ellenia.casaDaPizza0.R.string.not_specified)
                }
            })
        }

        // Hidden only when no address is known and showDeliveryAddress is true; in every other
        // case the row is shown with both address lines joined.
        if (address == null && showDeliveryAddress) {
            view.findViewById<Group>(R.id.addressGroup).visibility = View.GONE
        } else {
            view.findViewById<Group>(R.id.addressGroup).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.address).text = TextHelper.join(address?.firstLine, address?.secondLine())
        }

        // Stores taking only scheduled orders hide the waiting time; otherwise a missing min or
        // max counts as 0 in the TimeFrame.
        if (mOnlyScheduledOrders) {
            view.findViewById<Group>(R.id.waitingTimeGroup).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.waitingTime).text = TimeFrame(mMinWait ?: 0, mMaxWait ?: 0).format()
        }

        // Any dialog still on screen is dismissed, so only one more-info dialog is shown at a
        // time.
        if (moreInfoDialog != null) {
            if (moreInfoDialog!!.isShowing) {
                moreInfoDialog!!.dismiss()
            }
        }

        // The fee row becomes clickable only after loadDeliveryFeeInfo calls back; a tap leads to
        // the address screen.
        storePresenter.loadDeliveryFeeInfo {
            view.findViewById<View>(R.id.deliveryFeeContainer).setOnClickListener {
                onClickDeliveryFeeOnMoreInfoDialog(this)
            }
        }

        moreInfoDialog = DialogBuilder(appCompatActivity)
                .setTitle(com.ellenia.casaDaPizza0.R.string.more_info)
                .setView(view)
                .setNeutralButton(com.ellenia.casaDaPizza0.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setCancelable(true)
                .show()
    }

    override fun createPresenter(): BasePresenter {
        return StorePresenter()
    }

    /**
     * Each time this page becomes visible the toolbar is reset to opaque with its title.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            setupToolbar()
        }
    }

    override fun setupViews() {
        menuAdapter = MenuAdapter(this@StoreFragment,
                requireView().findViewById<RecyclerView>(R.id.menuRecyclerView))
        requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).adapter = menuAdapter

        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).itemAnimator = null

        // The list is pulled up by the action bar height through a negative top margin, so it
        // starts under the toolbar that fades in on scroll.
        val tv = TypedValue()
        if (activity!!.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)

            val params = requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).layoutParams
            (params as CoordinatorLayout.LayoutParams).topMargin = -actionBarHeight
        }

        requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).addOnScrollListener(scrollListener)

        // Loads started before the view existed only bumped the counter, so the spinner is shown
        // now.
        if (mIsLoading > 0) {
            menuAdapter!!.showLoading()
        }
        updateToolbarAlpha(0f)

        requireView().findViewById<ConstraintLayout>(R.id.free_delivery_progress_footer).visibility = View.GONE
        // Closing the footer also stops the presenter's free-delivery tracking, not just the view.
        requireView().findViewById<ImageButton>(R.id.button_close).setOnClickListener {
            storePresenter.stopFreeDeliveryFeeTracking()
            analytics().trackEvent("free_delivery", "close_progress_box")
            requireView().findViewById<ConstraintLayout>(R.id.free_delivery_progress_footer).visibility = View.GONE
        }

        // When SurveyGoodRatingDetector says so, offers to open this package's page through a
        // market: details URI.
        context?.let { ctx ->
            if (SurveyGoodRatingDetector.shouldAskForReview()) {
                DialogBuilder(ctx).setMessage(com.ellenia.casaDaPizza0.R.string.would_you_like_to_review_us)
                    .setPositiveButton(com.ellenia.casaDaPizza0.R.string.sure) { dialog, _ ->
                        dialog.dismiss()
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("market://details?id=" + ctx.packageName)
                        startActivity(i)
                    }
                    .setNegativeButton(com.ellenia.casaDaPizza0.R.string.not_now) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    /**
     * Counted, so overlapping loads share one spinner. With two loads in flight the first
     * hideLoading leaves the count at 1 and the spinner stays.
     */
    override fun showLoading() {
        mIsLoading++
        menuAdapter!!.showLoading()
    }

    override fun hideLoading() {
        mIsLoading--
        if (mIsLoading == 0) {
            menuAdapter!!.hideLoading()
        }
    }

    fun showMoreInfoOption() {
        mShowMoreInfo = true
        whenOptionsMenuIsCreated { menu ->
            menu.findItem(R.id.more_info)?.isVisible = true
        }
    }

    /** The loaded store's values, handed by the presenter: the more-info dialog shows them, other screens read the store id. */
    fun setStoreValues(store: Store) {
        mStoreId = store.id
        AppPreferences.getInstance().put("store_id", mStoreId)
        mMinWait = store.minWaitingTime
        mMaxWait = store.maxWaitingTime
        mCheapestDeliveryFee = store.cheapestDeliveryFee
        mReliableCheapestDeliveryFee = store.reliableCheapestDeliveryFee
        mFreeDeliveryText = store.freeDeliveryText
        mOnlyScheduledOrders = store.settings.onlyScheduledOrders == true
    }

    /** The menu has loaded: a category or item chosen in the search can be reached now. */
    fun onMenuLoaded() = scrollSubject.onNext(true)

    /**
     * Copies the hours into mBusinessHours and pushes them to the subject, which releases any
     * openCart call waiting for hours; the adapter then shows the open state and message.
     */
    fun updateBusinessHours(isOpen: Boolean, onlyScheduledOrders: Boolean, message: String, businessHours: List<BusinessHour>) {
        val messageToShow: String? = message

        this.mIsOpenNow = isOpen || forceOpen

        mBusinessHours = ArrayList(businessHours.size)
        mBusinessHours!!.addAll(businessHours)
        businessHoursSubject!!.onNext(mBusinessHours)

        if (forceOpen) {
            val closeIn = getString(com.ellenia.casaDaPizza0.R.string.open_until, "23:00")
            menuAdapter!!.updateStoreStatus(mIsOpenNow, closeIn, businessHours, onlyScheduledOrders)
        } else {
            menuAdapter!!.updateStoreStatus(mIsOpenNow, messageToShow, businessHours, onlyScheduledOrders)
        }
    }

    private fun showNotification(message: String) {
        snackbar = Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator_layout),
                message,
                Snackbar.LENGTH_LONG)
        // Only a swipe dismissal resets the free-delivery footer's translationY, and only while
        // the presenter is observing free delivery.
        snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE) {
                    if ((presenter as StorePresenter).freeDeliveryObserving) {
                        requireView().findViewById<ConstraintLayout>(R.id.free_delivery_progress_footer).translationY = 0F
                    }
                }
            }
        })
        snackbar?.show()
    }

    override fun showMessage(message: String) {
        showNotification(message)
    }

    private fun setupToolbar() {
        // Runs once the base class reports the toolbar ready; forces full opacity and the title.
        whenToolbarIsReady {
            updateToolbarAlpha(1f)
            requireView().findViewById<Toolbar>(R.id.toolbar).title = toolbarTitle
        }
    }

    /**
     * Maps progress 0..1 to background alpha 0..255 and scales the toolbar elevation. A progress
     * of 0.5 gives alpha 127 and half the elevation. The title appears only at exactly 1.
     */
    private fun updateToolbarAlpha(progress: Float) {
        val background: Drawable
        if (mCategoriesColor == null) {
            background = ColorDrawable()
        } else {
            background = ColorDrawable(Color.parseColor(mCategoriesColor))
        }
        background.alpha = (progress * 0xff).toInt()
        requireView().findViewById<AppBarLayout>(R.id.appbar).applyBackground(background)
        requireView().findViewById<AppBarLayout>(R.id.appbar).applyElevation(
                progress * activity!!.resources.getDimensionPixelSize(com.ellenia.casaDaPizza0.R.dimen.toolbar_elevation)
                        .toFloat())

        if (progress == 1f) {
            requireView().findViewById<Toolbar>(R.id.toolbar).title = toolbarTitle
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).title = ""
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes quietly only after a real stop, so returning from another app reloads data but
        // a rotation does not.
        if (mHasStopped) {
            mHasStopped = false
            storePresenter.quietRefresh()
        }
    }

    override fun onStop() {
        // Configuration changes do not count as stops.
        if (!activity!!.isChangingConfigurations) {
            mHasStopped = true
        }
        super.onStop()
    }

    fun showItemDialog(item: Item) {
        DialogHelper.showDialog(context ?: return, item.title)
    }

    /**
     * @param methodToCall pending action to run once the delivery method is known.
     */
    fun showDeliveryMethodChooser(forceOpenDialog: Boolean, methodToCall: Int = PENDING_ACTION_SHOW_ETA_DIALOG, item: Item? = null) {
        // The first callback opens the address screen and defers methodToCall until its result;
        // the second (takeout) runs methodToCall at once. A null item keeps the previously
        // selected one.
        context?.let { ctx ->

            if (item != null) {
                mSelectedItem = item
            }

            DialogHelper.showDeliveryMethodChooser(
                ctx, forceOpenDialog, {
                    val intent = IntentsFactory.createAddressParentIntent(requireActivity(), false)
                    mMethodToCallAfterGotAddress = methodToCall
                    startActivityForResult(intent, REQUEST_CODE_ADDRESS)
                },
                {
                    analytics().trackEvent("menu", "box_select_takeout")
                    storePresenter.chooseDeliveryMethod()
                    runPendingAction(methodToCall)
                })
        }
    }

    /**
     * Pizza items open DeliveryActivity hosting PizzaItemsFragment instead of the usual options
     * screen. The result goes to fragmentFrom under REQUEST_CODE_ADD_TO_BAG, so this fragment
     * shows the added message only when it is fragmentFrom.
     */
    fun openItemOptions(fragmentFrom: BasePresenterFragment, item: Item) {
        var intentOptions = IntentsFactory.createItemOptionsIntent(fragmentFrom.requireActivity(), item)

        if (item.pizzaSetting != null) {
            intentOptions = Intent(context, DeliveryActivity::class.java)
            intentOptions.putExtra("fragment_name", PizzaItemsFragment::class.java.name)
            intentOptions.putExtra("item", item)
        }

        mItemBeforeRequestingItemOption = item
        fragmentFrom.startActivityForResult(intentOptions, REQUEST_CODE_ADD_TO_BAG)
    }

    private fun openCart() {
        // Waits for the first available hours, then unsubscribes, so the review-order screen
        // starts once per call.
        businessHoursSubject!!.subscribe(object : OnNextSubscriber<ArrayList<BusinessHour>?>() {
            override fun onNext(o: ArrayList<BusinessHour>?) {
                unsubscribe()
                val businessHours = o
                startActivity(IntentsFactory.createReviewOrderIntent(requireActivity(), businessHours))
            }
        })
    }

    fun setBottomNavigationVisibility(visible: Boolean) {
        (parentFragment as BottomNavigationInterface).setNavigationVisible(visible)
    }

    fun showNavigationAboutUs() {
        mShowAboutUs = true
        whenOptionsMenuIsCreated {
            it.findItem(R.id.about_us)?.isVisible = true
        }
    }

    /**
     * Slides the alert in; it is hidden on tap or after 10 s, whichever comes first, and both
     * paths call hideAlert.
     */
    fun showAlertMessage(title: String, subtitle: String, color: Int) {
        requireView().findViewById<View>(R.id.alert).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.titleText).text = title
        requireView().findViewById<TextView>(R.id.subtitleText).text = subtitle
        requireView().findViewById<View>(R.id.alert).setBackgroundColorRes(color)
        requireView().findViewById<View>(R.id.alert).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideAlert(this@StoreFragment)
            }
        })
        val animSlide = AnimationUtils.loadAnimation(appCompatActivity, com.ellenia.casaDaPizza0.R.anim.slide_in_from_top)
        requireView().findViewById<View>(R.id.alert).startAnimation(animSlide)
        runDelayed(10000) { hideAlert(this@StoreFragment) }
    }

    /**
     * The badge icon is applied through whenOptionsMenuIsCreated, so it also holds for menus
     * created later.
     */
    fun showUnreadNotificationBadge() {
        whenOptionsMenuIsCreated { menu ->

            menu.findItem(R.id.notifications)?.let { item ->
                item.icon = ContextCompat.getDrawable(activity!!, com.ellenia.casaDaPizza0.R.drawable.ic_notifications_with_unread_badge)
            }

        }
    }

    fun hideUnreadNotificationBadge() {
        whenOptionsMenuIsCreated { menu ->
            menu.findItem(R.id.notifications)?.let { item ->
                item.icon = ContextCompat.getDrawable(activity!!, com.ellenia.casaDaPizza0.R.drawable.ic_notifications)
            }
        }
    }

    /**
     * Does nothing before setupViews has created the adapter.
     */
    fun filterMenu(filterText: String?) {
        menuAdapter?.filter(filterText)
    }

    override fun onTabSelected() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getCoordinatorLayout(): View? {
        return requireView().findViewById<CoordinatorLayout>(R.id.coordinator_layout)
    }

    /**
     * Request codes tell apart the results in onActivityResult. The PENDING_ACTION codes are
     * stored in mMethodToCallAfterGotAddress and read by runPendingAction.
     */
    companion object {
        private var forceOpen = false

        const val REQUEST_CODE_NOTIFICATIONS = 100
        const val REQUEST_CODE_CATEGORIES = 101
        const val REQUEST_CODE_ADD_TO_BAG = 102
        const val REQUEST_CODE_ADDRESS = 103
        const val REQUEST_CODE_SCHEDULE_STORE_PRESENTER = 104
        const val REQUEST_CODE_SCHEDULE_ITEM_OPTION_PRESENTER = 105

        private const val PENDING_ACTION_SHOW_ETA_DIALOG = 1
        private const val PENDING_ACTION_OPEN_ITEM_OPTIONS = 2
        private const val PENDING_ACTION_OPEN_CART = 3

        fun markRefreshNeeded(fragment: StoreFragment) {
            fragment.shouldRefresh = true
        }

        /**
         * After 300 ms the row at the position is pressed for 100 ms. If its view holder is not
         * laid out yet, nothing flashes.
         */
        fun flashCategoryAtPosition(fragment: StoreFragment, categoryPosition: Int) {
            fragment.requireView().findViewById<RecyclerView>(R.id.menuRecyclerView).postDelayed(
                {
                    if (fragment.isAdded) {
                        fragment.requireView().findViewById<RecyclerView>(R.id.menuRecyclerView)
                            .findViewHolderForAdapterPosition(categoryPosition)?.let { holder ->
                                holder.itemView.isPressed = true
                                holder.itemView.postDelayed({ holder.itemView.isPressed = false }, 100)
                            }
                    }
                }, 300)
        }

        /**
         * The address screen opens only after the store availability check emits. Its result then
         * reopens the more-info dialog through PENDING_ACTION_SHOW_ETA_DIALOG.
         */
        fun onClickDeliveryFeeOnMoreInfoDialog(fragment: StoreFragment) {
            analytics().trackEvent("address", "view", mapOf("source_page" to "menu"))

            fragment.storePresenter.checkStoreAvailability(object : OnNextSubscriber<Any?>() {
                override fun onNext(value: Any?) {
                    val intent = IntentsFactory.createAddressParentIntent(fragment.requireActivity(), false)
                    fragment.mMethodToCallAfterGotAddress = PENDING_ACTION_SHOW_ETA_DIALOG
                    fragment.startActivityForResult(intent, REQUEST_CODE_ADDRESS)
                }
            })
        }

        /**
         * The scheduler result comes back as REQUEST_CODE_SCHEDULE_ITEM_OPTION_PRESENTER, which
         * saves the time and continues with the selected item.
         */
        fun openSchedulerAndGoToItem(fragment: StoreFragment) {
            fragment.storePresenter.getScheduleTimestamp { timestamp ->
                fragment.startActivityForResult(
                    IntentsFactory.createSchedulerIntent(fragment.requireActivity(), AppSettings.getInstance().storeEncodedName, timestamp),
                    REQUEST_CODE_SCHEDULE_ITEM_OPTION_PRESENTER
                )
            }
        }

        /**
         * The alert is set to GONE only when the slide-out animation ends, so it stays visible
         * while animating.
         */
        fun hideAlert(fragment: StoreFragment) {
            val animSlide = AnimationUtils.loadAnimation(fragment.appCompatActivity, com.ellenia.casaDaPizza0.R.anim.slide_out_from_top)
            animSlide.doOnAnimationEnd {
                fragment.requireView().findViewById<View>(R.id.alert).visibility = View.GONE
            }
            fragment.requireView().findViewById<View>(R.id.alert).startAnimation(animSlide)
        }
    }
}
