package com.ellenia.direto.orders

import android.view.View
import apphost.AppHost
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.widgets.DoubleProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the whole menu laid out
class LastOrdersTest {

    @Test
    fun twoOrdersPlacedInTheAppAreListedCountForLoyaltyAndRepeatingOneFillsTheCart() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.placeOrder(AppHost.startApp(server), "X-Salada")
            JobTestSupport.placeOrder(store, "Pudim de leite", "Suco de laranja 500 ml")
            store.findViewById<View>(R.id.tab_orders).performClick()
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(store)
            assertTrue(texts.toString(), texts.containsAll(listOf("X-Salada", "Pudim de leite", "Suco de laranja 500 ml")))

            store.findViewById<View>(R.id.repeatOrderButton).performClick() // the latest order's
            JobTestSupport.settle()
            val cart = Executors.newSingleThreadExecutor().submit<CartWithItems> {
                JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11)
            }.get()
            assertEquals(mapOf("Pudim de leite" to 1, "Suco de laranja 500 ml" to 1), cart.allItems().associate { it.name to it.amount })

            store.findViewById<View>(R.id.tab_promotions).performClick() // 2 of the 5 orders of the loyalty programme
            for (i in 1..50) if (!store.findViewById<View>(com.ellenia.casaDaPizza0.R.id.loyalty_progressbar).isShown) JobTestSupport.settle(200)
            assertEquals(40.0, store.findViewById<DoubleProgressBar>(com.ellenia.casaDaPizza0.R.id.loyalty_progressbar).progressPercent, 0.01)
        } finally {
            server.stop()
        }
    }
}
