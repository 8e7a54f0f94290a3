/*
 * Draws the store's delivery areas on a Google map. Once the map attached through MapHelper is
 * ready, the fees are fetched for the configured company and store. Each fee becomes a polygon or
 * a circle tinted with the app's primary colour, with a marker at its centre. A fee carrying the
 * store's coordinates also adds a store pin, unless the "hide_store_location" argument is true,
 * and moves the camera there. The fetch's subscription is dropped in onDestroyView.
 */
package com.ellenia.direto.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.DeliveryFee
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.MapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import kotlinx.android.synthetic.main.fragment_delivery_fees_map.*
import rx.Subscription
import timber.log.Timber

/** Map of the store's delivery areas and their fees; the store's pin is left out when "hide_store_location" is set. */
class DeliveryFeesMapFragment : Fragment() {

    private var subscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_delivery_fees_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Loading waits for the map callback, so no fee is drawn before a map exists.
        MapHelper.attachMap(childFragmentManager) { map -> loadFees(map) }
    }

    private fun loadFees(map: GoogleMap) {
        // Fetch errors are only logged, and the map is left without areas.
        subscription = DeliveryApplication.getInstance().webservices
            .deliveryFees(AppSettings.getInstance().companyId, AppSettings.getInstance().storeEncodedName)
            .compose(DefaultSchedulers.create())
            .subscribe({ response -> response.data()?.delivery_fees()?.forEach { drawFee(map, it) } }, { Timber.e(it) })
    }

    private fun drawFee(map: GoogleMap, fee: DeliveryFee) {
        val color = AppSettings.getInstance().primaryColor
        // Same colour as the stroke at alpha 48 of 255 (about 19% opaque), so the map shows
        // through the area.
        val fill = Color.argb(48, Color.red(color), Color.green(color), Color.blue(color))
        // Pulls every signed decimal out of the polygon string in order and pairs them as latitude
        // and longitude. For example, "(-23.5,-46.6),(-23.6,-46.7)" gives two points. A trailing
        // unpaired number is dropped by the size filter, and a null string gives no points.
        val points = fee.polygon.orEmpty().let { Regex("-?\\d+(\\.\\d+)?").findAll(it).map { m -> m.value.toDouble() }.toList() }
            .chunked(2).filter { it.size == 2 }.map { LatLng(it[0], it[1]) }
        // Explicit centre coordinates win. Otherwise the first polygon point is used, or null when
        // there are no points.
        val center = if (fee.centerLat != null && fee.centerLng != null) LatLng(fee.centerLat!!, fee.centerLng!!) else points.firstOrNull()
        // Three or more points make a polygon. With fewer points, a circle is drawn only when both
        // a centre and a radius (metres, per CircleOptions) exist; otherwise no shape is drawn.
        if (points.size > 2) map.addPolygon(PolygonOptions().addAll(points).strokeColor(color).fillColor(fill))
        else if (center != null && fee.radius != null) map.addCircle(CircleOptions().center(center).radius(fee.radius!!).strokeColor(color).fillColor(fill))
        // The marker's title is the fee's name and its snippet the formatted price. No centre
        // means no marker.
        center?.let { map.addMarker(MarkerOptions().position(it).title(fee.name).snippet(fee.formattedPrice)) }
        if (fee.storeLat != null && fee.storeLng != null) {
            val store = LatLng(fee.storeLat!!, fee.storeLng!!)
            // A missing arguments bundle or key counts as not hidden, so the pin is shown.
            if (arguments?.getBoolean("hide_store_location") != true) map.addMarker(MarkerOptions().position(store))
            // Every fee with store coordinates moves the camera again, so the last such fee sets
            // the view, at zoom 12.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(store, 12f))
        }
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
