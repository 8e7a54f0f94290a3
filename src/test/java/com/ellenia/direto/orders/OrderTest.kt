/*
 * Places a delivery order of one X-Salada and two cans of a drink. It then checks the order placed
 * screen: its waiting status, items, total, payment and loyalty line.
 */
package com.ellenia.direto.orders

import android.app.Activity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.fragments.OrderCheckoutDoneFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the order placed screen laid out whole
class OrderTest {

    @Test
    fun theOrderPlacedScreenShowsItsStatusItemsTotalAndPayment() {
        val server = JobTestSupport.startServer()
        try {
            // Set from the callback, so it stays null until the order placed screen appears.
            var placed: Activity? = null
            JobTestSupport.placeOrder(JobTestSupport.chooseStore("Rua Direita"), "X-Salada", "Coca-Cola lata 350 ml", "Coca-Cola lata 350 ml") {
                // The callback only records the order placed screen. Returning false leaves each
                // screen to placeOrder's own answers.
                if (it.intent.getStringExtra("fragment_name") == OrderCheckoutDoneFragment::class.java.name) placed = it
                false
            }
            // Lets the screen load its order before its texts are read.
            JobTestSupport.settle()
            val texts = JobTestSupport.texts(placed!!)
            assertTrue(texts.toString(), texts.containsAll(listOf("Aguardando aprovação", "X-Salada", "Coca-Cola lata 350 ml")))
            assertTrue(texts.toString(), "R$44.90" in texts) // 27,90 + 2 x 6,00 + the fee of 5,00
            assertTrue(texts.toString(), texts.containsAll(listOf("Pagamento na entrega", "Visa (na entrega)")))
            assertTrue(texts.toString(), "Ganhe um prêmio em pedidos a partir de 5 pedidos" in texts) // loyalty progress
        } finally {
            server.stop()
        }
    }
}
