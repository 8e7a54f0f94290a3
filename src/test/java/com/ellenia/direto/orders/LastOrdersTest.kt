package com.ellenia.direto.orders

import android.app.Activity
import android.view.View
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LastOrdersTest {

    @Test
    fun theOrdersTabListsThePlacedOrderAndRepeatFillsTheCart() {
        val server = JobTestSupport.startServer()
        try {
            server.setOrderStatus(placeOrder(), "DONE")
            val store = JobTestSupport.launch<Activity>(IntentsFactory.createStoreEncodedIntent(JobTestSupport.app, "centro"))
            store.findViewById<View>(R.id.tab_orders).performClick()
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(store)
            assertTrue(texts.toString(), texts.containsAll(listOf("X-Burger", "R$37.90")))

            store.findViewById<View>(R.id.repeatOrderButton).performClick()
            JobTestSupport.settle()
            val cart = Executors.newSingleThreadExecutor().submit<CartWithItems> {
                JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11)
            }.get()
            val items = cart.allItems().associate { it.name to it.amount }
            assertEquals(mapOf("X-Burger" to 1, "Coca-Cola lata 350 ml" to 2), items)
        } finally {
            server.stop()
        }
    }
}
