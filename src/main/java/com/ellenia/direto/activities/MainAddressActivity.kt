/*
 * Drives the launcher screen from MainAddressViewModel, observing its progress, content, error,
 * brand-info and intent LiveData and mapping them onto the bound layout. On a fresh start only, it
 * reports a push-notification open, stores a campaign string from the launch URI with its creation
 * time, and asks the view model to load the brand. The delivery button asks for an address with
 * REQ_ADDRESS. onActivityResult opens the brand for delivery when both an address and a loaded
 * brand are present, and hands every other result to the view model.
 */
package com.ellenia.direto.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.databinding.MainAddressFragmentBinding
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.helpers.UTMHelper
import com.ellenia.direto.helpers.WebserviceHelper
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.viewmodel.MainAddressViewModel
import java.util.Calendar

/** The launcher: loads the brand (MainAddressViewModel) and opens its store, the store chooser, or asks delivery or takeout.
 *  Opened from a push notification it reports the open; from a campaign link (utm_ parameters) it keeps the campaign. */
class MainAddressActivity : AppCompatActivity() {

    private lateinit var viewModel: MainAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MainAddressViewModel::class.java)
        val binding: MainAddressFragmentBinding = DataBindingUtil.setContentView(this, R.layout.main_address_fragment)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.progressVisibility.observe(this, Observer { binding.loadingGroup.visibility = it ?: View.GONE })
        viewModel.contentVisibility.observe(this, Observer { binding.contentGroup.visibility = it ?: View.GONE })
        // One observer serves both error streams: an Int is treated as a string resource, a String
        // is shown as it is, and null hides the empty view. Any other non-null type leaves the
        // label empty while the empty view still shows. Any non-null error also hides the progress
        // group.
        val showError = Observer<Any?> { error ->
            binding.labelEmpty.text = (error as? Int)?.let { getString(it) } ?: error as? String
            binding.emptyViewGroup.visibility = if (error == null) View.GONE else View.VISIBLE
            if (error != null) binding.loadingGroup.visibility = View.GONE
        }
        viewModel.errorMessage.observe(this, showError)
        viewModel.brandErrorMessageId.observe(this, showError)
        // Tapping the error text is the retry action.
        binding.labelEmpty.setOnClickListener(viewModel.retryClickListener)
        viewModel.brandInfo.observe(this, Observer { info ->
            info ?: return@Observer
            binding.brandName.text = info.name
            // The brand decides which logo shape is used; only that view is made visible, and the
            // other keeps its layout visibility.
            val logo = if (info.logoIsSquare) binding.squareLogo else binding.rectangularLogo
            logo.visibility = View.VISIBLE
            Glide.with(this).load(info.logo).into(logo)
        })
        viewModel.startIntent.observe(this, Observer { startActivity(it) })
        // The secondary intent replaces this screen by finishing it, whereas startIntent leaves it
        // in the back stack.
        viewModel.startIntentSecondary.observe(this, Observer { startActivity(it); finish() })
        binding.buttonDelivery.setOnClickListener {
            startActivityForResult(IntentsFactory.createAddressIntentWithFlags(this, false, true), REQ_ADDRESS)
        }
        binding.buttonTakeout.setOnClickListener { startActivity(IntentsFactory.createBrandIntent(this)) }
        // Guarded so a recreation doesn't report the push open again, overwrite the campaign or
        // reload the brand.
        if (savedInstanceState == null) {
            WebserviceHelper.trackPushOpenFromIntent(intent) // opened from a push notification
            intent.data?.let { UTMHelper.buildUtmContent(it) }?.let { utmz -> // opened from a campaign link: the next order carries it
                AppPreferences.getInstance().putString("utmz", utmz)
                // The campaign's creation time in milliseconds is stored under its own key beside
                // the campaign string.
                AppPreferences.getInstance().put("UTMZCreated", Calendar.getInstance().timeInMillis)
            }
            viewModel.loadBrand()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val address = data?.getParcelableExtra<Address>(AddressParentFragment.resultAddressKey)
        val brand = viewModel.brand
        // All four conditions must hold. Other request codes, a cancelled pick, a missing address
        // or a brand not yet loaded all go to the view model.
        if (requestCode == REQ_ADDRESS && resultCode == Activity.RESULT_OK && address != null && brand != null) {
            startActivity(IntentsFactory.createBrandFromDeliveryIntent(this, brand, address))
        } else viewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        const val REQ_ADDRESS = 401
    }
}
