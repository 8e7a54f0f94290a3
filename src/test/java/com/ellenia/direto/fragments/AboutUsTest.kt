/*
 * Drives the store screen's header logo and toolbar menu, and checks the screens they start. One
 * test reads the photo intent's image path. It then reads the HTML that the about page handed to
 * its WebView. The other test opens the delivery areas and reads the circles and markers drawn on
 * the map around the store. Each test starts its own server and stops it in finally, so a failing
 * assertion never leaves a server running for the next test.
 */
package com.ellenia.direto.fragments

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.PhotoActivity
import com.ellenia.direto.base.DeliveryActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Test
    fun theStoreMenuOpensTheLogoPhotoAndTheStoresAboutPage() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua dos Pinheiros")
            store.findViewById<View>(com.ellenia.direto.R.id.logo_image).performClick() // the header's logo
            // The logo tap is checked through the intent it started, by its target class and its
            // image_url extra, without launching the photo screen.
            val photo = JobTestSupport.nextStarted()!!
            assertEquals(PhotoActivity::class.java.name, photo.component?.className)
            assertEquals("/media/stores/pinheiros/logo.png", photo.getStringExtra("image_url"))

            store.findViewById<Toolbar>(com.ellenia.direto.R.id.toolbar).menu.performIdentifierAction(com.ellenia.direto.R.id.about_us, 0)
            val screen = JobTestSupport.launch<DeliveryActivity>(JobTestSupport.nextStarted()!!)
            // lastLoadDataWithBaseURL holds what the screen passed to loadDataWithBaseURL, so the
            // store's description is searched for inside that HTML.
            val page = shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
            assertTrue(page.data, page.data.contains("Perto do Largo da Batata. Fechada às segundas."))
        } finally {
            server.stop()
        }
    }

    @Test
    fun deliveryAreasFromTheStoreMenuShowTheStoresFeeAreas() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            store.findViewById<Toolbar>(com.ellenia.direto.R.id.toolbar).menu.performIdentifierAction(com.ellenia.direto.R.id.delivery_areas, 0)
            val screen = JobTestSupport.launch<DeliveryActivity>(JobTestSupport.nextStarted()!!)

            lateinit var map: GoogleMap
            // The assertions below need getMapAsync's callback to have run already; if it hadn't,
            // reading the lateinit map would throw.
            screen.supportFragmentManager.fragments.single { it is DeliveryFeesMapFragment }.childFragmentManager.fragments
                .filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
            // Two fee bands, drawn as circles with radii in metres: 3000 for up to 3 km and 6000
            // for 3 to 6 km. Each band's marker pairs its title with its fee.
            assertEquals(listOf(3000.0, 6000.0), map.circles.map { it.radius })
            assertTrue(map.circles.all { it.center.latitude == -23.5505 && it.center.longitude == -46.6333 }) // around the store
            assertEquals(listOf("Até 3 km: R$ 5,00", "De 3 a 6 km: R$ 8,00"), map.markers.map { "${it.title}: ${it.snippet}" })
        } finally {
            server.stop()
        }
    }
}
