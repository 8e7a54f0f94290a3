/*
 * Follows orders placed after the app was opened from a campaign link. The server's last orders
 * carry the campaign fields. The orders tab lists them with the latest one's totals. Repeating the
 * latest order fills the cart again, and the promotions tab shows loyalty progress. A local API
 * server runs for the test and is stopped in finally.
 */
package com.ellenia.direto.orders

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.activities.MainAddressActivity
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.widgets.DoubleProgressBar
import java.net.URL
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the whole menu laid out
class LastOrdersTest {

    @Test
    fun ordersPlacedAfterACampaignLinkCarryItAreListedCountForLoyaltyAndOneIsRepeatedIntoTheCart() {
        val server = JobTestSupport.startServer()
        try {
            // the launcher opened from a campaign link, on a device where the app may use the location (as its host)
            shadowOf(JobTestSupport.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The link's query carries source, medium and campaign, which reappear in each order's
            // utm field.
            val link = Uri.parse("https://casadapizza.example/?utm_source=instagram&utm_medium=social&utm_campaign=pizza-em-dobro")
            val launcher = JobTestSupport.launch<MainAddressActivity>(Intent(Intent.ACTION_VIEW, link).setClass(JobTestSupport.app, MainAddressActivity::class.java))
            // placeOrder returns the store screen, which is reused for the second order.
            val store = JobTestSupport.placeOrder(launcher, "X-Salada")
            JobTestSupport.placeOrder(store, "Pudim de leite", "Suco de laranja 500 ml")
            // Reads the raw last-orders JSON straight from the test server, sending the signed-in
            // user's token.
            val placed = URL(server.url() + "casadapizza/centro/user/last_orders").openConnection()
                .apply { setRequestProperty("X-User-Token", UserRepository.getToken()) }.getInputStream().reader().readText()
            // Splitting on the expected utm value gives three parts only if that value occurs
            // twice, once for each of the two orders placed.
            assertEquals(placed, 3, placed.split("\"utm\":\".utmcsr=instagram|utmccn=pizza-em-dobro|utmcmd=social|utmctr=-|utmcct=-\"").size)

            store.findViewById<View>(R.id.tab_orders).performClick()
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(store)
            assertTrue(texts.toString(), texts.containsAll(listOf("X-Salada", "Pudim de leite", "Suco de laranja 500 ml")))
            val latest = JobTestSupport.lastOrders(server).getJSONObject(0) // its footer first, open
            assertEquals(listOf("subtotal_numeric", "total_numeric").map { latest.getDouble(it).formatCurrency() },
                listOf(R.id.subtotalText, R.id.totalText).map { store.findViewById<TextView>(it).text.toString() })
            store.findViewById<View>(R.id.repeatOrderButton).performClick() // the latest order's
            JobTestSupport.settle()
            val cart = Executors.newSingleThreadExecutor().submit<CartWithItems> {
                JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11)
            }.get()
            // Repeating fills the cart with the latest order's two items, one of each. The first
            // order's X-Salada is not there.
            assertEquals(mapOf("Pudim de leite" to 1, "Suco de laranja 500 ml" to 1), cart.allItems().associate { it.name to it.amount })

            store.findViewById<View>(R.id.tab_promotions).performClick() // 2 of the loyalty programme's 5 orders
            // Waits up to 50 × 200 ms for the loyalty bar to be shown before reading it.
            for (i in 1..50) if (!store.findViewById<View>(com.ellenia.casaDaPizza0.R.id.loyalty_progressbar).isShown) JobTestSupport.settle(200)
            // Two orders of five: 2 / 5 = 40 %.
            assertEquals(40.0, store.findViewById<DoubleProgressBar>(com.ellenia.casaDaPizza0.R.id.loyalty_progressbar).progressPercent, 0.01)
        } finally {
            server.stop()
        }
    }
}
