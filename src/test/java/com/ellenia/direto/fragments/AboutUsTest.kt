package com.ellenia.direto.fragments

import android.webkit.WebView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.utils.AppSettings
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
    fun aboutUsShowsTheStoresPageFromTheServer() {
        val server = JobTestSupport.startServer()
        try {
            AppSettings.getInstance().storeEncodedName = "pinheiros" // the store the user is in
            val screen = JobTestSupport.launch<DeliveryActivity>(IntentsFactory.createAboutUsIntent(JobTestSupport.app))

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
            val store = JobTestSupport.launch<StoreActivity>(IntentsFactory.createStoreEncodedIntent(JobTestSupport.app, "centro"))
            shadowOf(store).clickMenuItem(com.ellenia.direto.R.id.delivery_areas) // the store menu's "Áreas de entrega"
            val screen = JobTestSupport.launch<DeliveryActivity>(JobTestSupport.nextStarted()!!)

            lateinit var map: GoogleMap
            screen.supportFragmentManager.fragments.single { it is DeliveryFeesMapFragment }.childFragmentManager.fragments
                .filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
            assertEquals(listOf(3000.0, 6000.0), map.circles.map { it.radius })
            assertTrue(map.circles.all { it.center.latitude == -23.5505 && it.center.longitude == -46.6333 }) // around the store
            assertEquals(listOf("Até 3 km: R$ 5,00", "De 3 a 6 km: R$ 8,00"), map.markers.map { "${it.title}: ${it.snippet}" })
        } finally {
            server.stop()
        }
    }
}
