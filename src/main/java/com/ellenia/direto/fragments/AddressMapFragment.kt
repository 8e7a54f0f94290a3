/*
 * Lets the user pick an address location by panning a map under a fixed pin. Once the view is
 * created, the fragment styles the toolbar, status bar and finish button with the app's primary
 * color and attaches a map that reports back to this fragment when ready. The view model pushes
 * locations that recentre the camera and error texts that appear as snackbars. Each camera move
 * writes the map's centre back into the view model's address.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.AddressMapFragmentBinding
import com.ellenia.direto.extensions.applyColor
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.MapHelper
import com.ellenia.direto.utils.StatusBarColor
import com.ellenia.direto.viewmodel.AddressMapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.address_map_fragment.*

class AddressMapFragment() : BaseFragment<AddressMapViewModel, AddressMapFragmentBinding>(),
    OnMapReadyCallback {

    private var map: GoogleMap? = null
    // Initial camera target, replaced by each non-null location from the view model and applied as
    // soon as the map is ready.
    private var center: LatLng = LatLng(-23.5500, -46.6333)

    override val viewModelClass: Class<AddressMapViewModel>
        get() = AddressMapViewModel::class.java

    override val layoutId: Int
        get() = R.layout.address_map_fragment

    override fun observeViewModel() {

        viewModel.location.observe(
            this, androidx.lifecycle.Observer { moveCamera(it) })

        viewModel.errorMessage.observe(this, androidx.lifecycle.Observer { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() })

        // Exposes the view model to data-binding expressions in the layout.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val main = (activity as AppCompatActivity)

        main.setSupportActionBar(toolbar)

        main.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        StatusBarColor.applyStatusBarColor(activity, AppSettings.instance.primaryColor, true)

        toolbar.setBackgroundColor(AppSettings.instance.primaryColor)

        val helper = MapHelper()

        // Registers this fragment as the callback, so onMapReady runs once the map is available.
        MapHelper.attachMap(childFragmentManager, this)

        finishButton.applyColor(AppSettings.instance.primaryColor)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.map = googleMap
        this.map?.moveCamera(CameraUpdateFactory.newLatLng(center))
        this.map?.uiSettings?.isMapToolbarEnabled = false
        // The pin is drawn at 125% scale while the camera moves and returns to 100% once the
        // camera settles.
        this.map?.setOnCameraMoveStartedListener {
            pin.scaleX = 1.25f
            pin.scaleY = 1.25f
        }

        map?.setOnCameraIdleListener {
            pin.scaleX = 1.0f
            pin.scaleY = 1.0f
        }

        // Keep the address coordinates in sync with the map center
        this.map?.setOnCameraMoveListener {

            viewModel.isMapMoved = true

            val position = map?.cameraPosition?.target ?: return@setOnCameraMoveListener

            // Coordinates are stored as strings; if the view model has no address yet, the copy is
            // skipped and address stays null.
            viewModel.address = viewModel.address?.copy(
                lat = "${position.latitude}",
                lng = "${position.longitude}"
            )

        }
    }

    // A null location keeps the previous centre; if the map is not ready yet, the stored centre is
    // applied later by onMapReady.
    private fun moveCamera(latLng: LatLng?) {
        latLng?.let {
            center = it
        }

        map?.moveCamera(CameraUpdateFactory.newLatLng(center))
    }
}
