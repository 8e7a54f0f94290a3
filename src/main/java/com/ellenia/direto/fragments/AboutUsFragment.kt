/*
 * Shows the about-us screen. The fragment inflates its layout, sets the toolbar as the activity's
 * action bar with an up button that triggers back navigation, and toggles a loading view and
 * toasts for its presenter. In setupViews it asks the store repository for the basic store whose
 * id is saved in preferences, hands the result to the presenter's color closure, and then asks the
 * presenter to load the custom page.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.presenters.AboutUsPresenter
import com.ellenia.direto.presenters.AboutUsPresenterLoadColorsClosure
import com.ellenia.direto.repositories.StoreRepository
import kotlinx.android.synthetic.main.fragment_about_us.*

class AboutUsFragment : BasePresenterFragment() {

    override fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
    }

    override fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    override fun createPresenter(): BasePresenter {
        return AboutUsPresenter()
    }

    override fun setupViews() {

        val main = getAppCompatActivity()

        main.setSupportActionBar(toolbar)

        main.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        toolbar.title = main.getString(R.string.side_menu_about_us)

        toolbar.setNavigationOnClickListener {
            getAppCompatActivity().onBackPressed()
        }

        // The cast relies on createPresenter returning an AboutUsPresenter, and the same presenter
        // is passed as the lifecycle owner for the store observation below.
        val aboutUsPresenter = presenter as AboutUsPresenter

        // Load the store's colors for the current store id
        StoreRepository().getBasicStoreById(AppPreferences.instance.getLong("store_id"))
            .observe(aboutUsPresenter, AboutUsPresenterLoadColorsClosure(aboutUsPresenter))

        aboutUsPresenter.loadCustomPage()
    }
}
