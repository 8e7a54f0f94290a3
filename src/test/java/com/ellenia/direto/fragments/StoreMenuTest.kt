/*
 * Checks what the store screen shows once a store is chosen: its header, the menu's categories and
 * items, a user message that can be closed, the opening hours dialog, and the more-info dialog
 * opened from the toolbar menu. Each test starts its own local API server and stops it in finally.
 */
package com.ellenia.direto.fragments

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.IntentsFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tall screen qualifier gives the menu room to lay out every row, so texts() can see items far
 * down the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class StoreMenuTest {

    /**
     * The store's user message: the first test expects it on screen, and the second expects it
     * gone once closed.
     */
    private val message = "Agora aceitamos pagamento online com cartão de crédito."

    @Test
    fun theStoreScreenShowsItsHeaderMenuAndMoreInfo() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            val texts = JobTestSupport.texts(store)
            assertTrue(texts.toString(), texts.containsAll(listOf("Casa da Pizza Centro", "Destaques", "Pizzas", "Pizza grande",
                "Lanches", "X-Burger", "X-Salada", "Bebidas", "Coca-Cola lata 350 ml", "Sobremesas", "Brownie")))
            assertTrue(texts.toString(), message in texts)
            assertEquals(texts.toString(), 2, texts.count { it == "X-Burger" }) // featured and in its category
            assertTrue(texts.toString(), "Cardápio" in texts) // the bottom tabs, menu tab selected
            assertTrue(texts.toString(), "Frete grátis em pedidos a partir de R$ 100,00" in texts) // the header's delivery line

            store.findViewById<View>(R.id.store_time_table_button).performClick()
            val hours = ShadowDialog.getLatestDialog()
            assertTrue(hours.isShowing)
            assertEquals(7, hours.findViewById<RecyclerView>(R.id.storeRecyclerView).adapter?.itemCount) // one row a weekday
            hours.dismiss()

            // the toolbar's menu: more info, with the store's waiting times and delivery
            store.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.more_info, 0)
            // performIdentifierAction opens a new dialog, so the latest dialog is now the
            // more-info one and not the hours dialog dismissed above.
            val info = ShadowDialog.getLatestDialog()
            assertEquals("30 a 50 minutos", info.findViewById<TextView>(R.id.waitingTime).text.toString())
            assertEquals("Frete grátis em pedidos a partir de R$ 100,00", info.findViewById<TextView>(R.id.deliveryFee).text.toString())
            assertEquals(11L, AppPreferences.getInstance().getLong("store_id")) // the store the other screens read
        } finally {
            server.stop()
        }
    }

    @Test
    fun dismissingTheUserMessageRemovesIt() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            // Closes the user message. settle() then lets the change reach the view tree before
            // the texts are read again.
            store.findViewById<View>(R.id.closeButton).performClick()
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(store)
            assertFalse(texts.toString(), message in texts)
            // The menu is still shown, so only the message went away.
            assertTrue(texts.toString(), "X-Burger" in texts)
        } finally {
            server.stop()
        }
    }
}
