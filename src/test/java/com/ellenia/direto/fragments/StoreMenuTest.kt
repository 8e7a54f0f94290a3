package com.ellenia.direto.fragments

import android.view.View
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StoreMenuTest {

    private val message = "Agora aceitamos pagamento online com cartão de crédito."

    /** The store as the brand's basic info gives it, opened the way the store chooser does. */
    private fun openStore(): StoreActivity {
        val store = JobTestSupport.app.webservices.brandInfoWithDefaults("casadapizza").toBlocking().first()
            .data!!.brand!!.stores!!.first { it.encodedName == "centro" }
        AppSettings.getInstance().storeEncodedName = store.encodedName
        return JobTestSupport.launch(IntentsFactory.createStoreIntent(JobTestSupport.app, store))
    }

    @Test
    fun theStoreScreenShowsItsHeaderAndTheServersMenu() {
        val server = JobTestSupport.startServer()
        try {
            val activity = openStore()
            val texts = JobTestSupport.texts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Casa da Pizza Centro", "Destaques", "Pizzas", "Pizza grande",
                "Lanches", "X-Burger", "X-Salada", "Bebidas", "Coca-Cola lata 350 ml", "Sobremesas", "Brownie")))
            assertTrue(texts.toString(), message in texts)
            assertEquals(texts.toString(), 2, texts.count { it == "X-Burger" }) // featured and in its category
            assertTrue(texts.toString(), "Cardápio" in texts) // the bottom tabs, menu tab selected
        } finally {
            server.stop()
        }
    }

    @Test
    fun dismissingTheUserMessageRemovesIt() {
        val server = JobTestSupport.startServer()
        try {
            val activity = openStore()
            activity.findViewById<View>(R.id.closeButton).performClick()
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(activity)
            assertFalse(texts.toString(), message in texts)
            assertTrue(texts.toString(), "X-Burger" in texts)
        } finally {
            server.stop()
        }
    }
}
