/*
 * Shows a tabbed screen where the user picks an address by GPS location, zip code, street or saved
 * addresses, then hands the chosen address back. setupViews reads the argument flags, builds the
 * child fragments and links each back to this parent, then waits for remote config to decide which
 * tab goes first before the pager gets its adapter. Child tabs call back into selectNextTab or
 * returnResult. returnResult either opens a store screen in a new task or finishes the activity
 * with the address as its result.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.ViewPagerAdapter
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.analytics
import com.ellenia.direto.extensions.hideKeyboard
import com.ellenia.direto.interfaces.AddressInterface
import com.ellenia.direto.interfaces.AddressParentInterface
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.presenters.AddressParentPresenter
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.TextHelper
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_parent_address.*
import java.io.Serializable
import rx.Subscriber
import timber.log.Timber

class AddressParentFragment : BasePresenterFragment(), AddressParentInterface {

    /**
     * Created lazily on first use, so the activity must already be attached. It uses the
     * activity's fragment manager, not the child fragment manager.
     */
    private val adapter: ViewPagerAdapter by lazy { ViewPagerAdapter(requireActivity().supportFragmentManager) }
    private var shouldGoToAddress = false
    private var hideMyAddress = false
    private var isDeliveryOrTakeout = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_parent_address, container, false)

    }

    override fun createPresenter(): BasePresenter = AddressParentPresenter()

    override fun setupViews() {
        // An empty bundle stands in for missing arguments, so all three flags then default to
        // false.
        val arguments = arguments ?: Bundle()
        shouldGoToAddress = arguments.getBoolean(shouldGoToAddressKey, false)
        hideMyAddress = arguments.getBoolean(hideMyAddressKey, false)
        isDeliveryOrTakeout = arguments.getBoolean(isDeliveryOrTakeoutKey, false)
        // Reads arguments directly, so with no arguments the title is null, not the default
        // string.
        toolbar.title = getArguments()?.getString(titleKey, resources.getString(R.string.addresses_selection_title))
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val pager: ViewPager? = viewpager


        // Without a context, the method returns before any tabs or the remote config subscription
        // are set up.
        val ctx = context ?: return

        // All child fragments receive the same argument bundle this fragment was given.
        val myLocationFragment = activity?.let { Fragment.instantiate(it, MyLocationFragment::class.java.name, getArguments()) }
        val zipCodeFragment = activity?.let { Fragment.instantiate(it, ZipCodeFragment::class.java.name, getArguments()) }
        val myStreetFragment = activity?.let { Fragment.instantiate(it, MyStreetFragment::class.java.name, getArguments()) }

        (myLocationFragment as AddressInterface).setParentInterface(this)
        (zipCodeFragment as AddressInterface).setParentInterface(this)
        (myStreetFragment as AddressInterface).setParentInterface(this)

        // mutableMapOf keeps insertion order, which becomes the order of every tab except the one
        // chosen by remote config. The keys must match the values remote config may send.
        val tabs = mutableMapOf<String, Pair<Fragment?, Int>>()
        tabs["MY_LOCATION"] = Pair(myLocationFragment, R.string.tab_my_location)
        tabs["ZIP_CODE"] = Pair(zipCodeFragment, R.string.tab_zip_code)
        tabs["MY_STREET"] = Pair(myStreetFragment, R.string.tab_my_street)

        // The saved-addresses tab is only added when the caller did not ask to hide it, so the
        // pager then has three pages instead of four.
        if (!hideMyAddress) {

            val myAddressesFragment =
                activity?.let { Fragment.instantiate(it, MyAddressesFragment::class.java.name, getArguments()) }
            (myAddressesFragment as AddressInterface).setParentInterface(this)
            tabs["MY_ADDRESSES"] = Pair(myAddressesFragment, R.string.tab_my_addresses)
        }

        pager?.also {
            // The event is picked by page position alone, and every position from 3 upward is
            // logged as the saved tab.
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() { override fun onPageSelected(i: Int) {
                when (i) {
                    0 -> analytics().trackEvent("address", "view_gps_tab")
                    1 -> analytics().trackEvent("address", "view_zip_tab")
                    2 -> analytics().trackEvent("address", "view_street_tab")
                    else -> analytics().trackEvent("address", "view_saved_tab")
                }
                activity?.hideKeyboard()
            } })
        }
        tabs_layout_background()
        this.tabs.setupWithViewPager(pager)
        this.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(ctx, R.color.white))

        // Tabs are added to the adapter only after remote config arrives, so the pager stays empty
        // until then.
        DeliveryApplication.getInstance()
            .remoteConfig
            .subscribe(object : Subscriber<FirebaseRemoteConfig>() {
                override fun onCompleted() {}
                override fun onNext(firebaseRemoteConfig: FirebaseRemoteConfig) {
                    // Skips the work if the fragment was detached before the config came back.
                    if (isAdded) {
                        // When skipRemoteConfig is set, null is passed in place of the config
                        // value, alongside the MY_LOCATION fallback.
                        val selectedTab =
                            TextHelper.firstNonEmpty(
                                if (skipRemoteConfig) null
                                else firebaseRemoteConfig.getString("address_default_tab"), "MY_LOCATION"
                            )

                        // The chosen tab is added first and then removed from the map so it is not
                        // added twice. For example, "ZIP_CODE" gives the order zip code, my
                        // location, my street, my addresses. An unknown key matches nothing, so
                        // insertion order is kept.
                        tabs[selectedTab]?.also {
                            adapter
                                .addFragment(it.first, resources.getString(it.second!!).toUpperCase())
                            tabs.remove(selectedTab)
                        }
                        tabs.keys.forEach {
                            tabs[it]?.also {
                                adapter
                                    .addFragment(it.first, resources.getString(it.second!!).toUpperCase())
                            }
                        }
                        // Set after all fragments are added, so the adapter is complete when the
                        // pager first reads it.
                        pager?.adapter = adapter
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "")
                    // Only shows the error while attached and with a view, since showError needs
                    // the container view. The pager is left with no adapter.
                    if (isAdded && view != null) showError(getString(R.string.generic_error))
                }
            })

    }

    /**
     * Paints the tab strip in the same primary color as the toolbar.
     */
    private fun tabs_layout_background() {
        tabs.setBackgroundColor(AppSettings.getInstance().primaryColor)
    }

    override fun onSelectionReset() {

    }

    override fun onSelectionCancelled() {

    }

    override fun selectNextTab() {
        val pager: ViewPager? = viewpager
        pager?.also {
            // Wraps around to the first page: with four tabs, moving on from position 3 gives (3 +
            // 1) % 4 = 0.
            it.setCurrentItem((it.currentItem + 1) % adapter.count, true)
        }
    }

    override fun returnResult(address: Address, storesList: List<Store>?) {
        // The store shortcut only applies when either flag was passed in the arguments and a store
        // string is set.
        if (shouldGoToAddress || isDeliveryOrTakeout) {
            if (!AppSettings.getInstance().storeEncoded.isNullOrEmpty()) {
                val encodedStore = AppSettings.getInstance().storeEncoded ?: return

                // Records the store as the last one used. The new-task and clear-task flags
                // replace the whole back stack, and the method returns without setting a result.
                val intent = IntentsFactory.createStoreEncodedWithAddressIntent(requireContext(), encodedStore, address)
                AppPreferences.getInstance().putString("last_store_encoded", encodedStore)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity?.startActivity(intent)
                return
            }
        }
        // Otherwise, the address and, if present, the store list go back to the calling activity
        // as an OK result.
        val intent = Intent()
        intent.putExtra(resultAddressKey, address)
        if (storesList != null)
            intent.putExtra(resultStoresKey, storesList as Serializable)

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showError(message: String) {
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Keys shared by callers for the argument bundle and for the result extras.
     */
    companion object {
        val resultAddressKey = "resultAddress"
        val resultStoresKey = "resultStores"
        val fromStoreUserKey = "from_store_user"
        val hideMyAddressKey = "hide_my_address"
        val ignoreDeliveryAreaKey = "ignore_delivery_area"
        val shouldGoToAddressKey = "should_go_to_address"
        val isDeliveryOrTakeoutKey = "is_delivery_or_takeout"
        val titleKey = "title"
        val schedulingKey = "scheduling"

        private var skipRemoteConfig = false
    }

}
