package com.ellenia.direto.orders

import android.app.Activity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.repositories.UserRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs a client up through the app's Webservices, logs them in and places a takeout order at store centro. */
internal fun placeOrder(): Long {
    val ws = JobTestSupport.app.webservices
    val login = ws.signUp("casadapizza", "centro", "Ana Souza", "ana@example.com", "12345678909", "11999990000", "",
        "segredo1", "android").toBlocking().first().data!!
    UserRepository().login(login.user!!, login.token!!.token!!) {}
    val order = mapOf("items" to listOf(mapOf("id" to 101, "amount" to 1), mapOf("id" to 111, "amount" to 2)),
        "payment" to mapOf("type" to "takeout", "id" to "1"))
    return ws.submitOrder("casadapizza", "centro", login.token!!.token, order).toBlocking().first().data!!.order!!.id!!
}

@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Test
    fun theOrderPlacedScreenShowsItsStatusItemsAndTotal() {
        val server = JobTestSupport.startServer()
        try {
            val orderId = placeOrder()
            val intent = IntentsFactory.createOrderCheckoutDoneIntent(JobTestSupport.app, orderId, "centro")
            val texts = JobTestSupport.texts(JobTestSupport.launch<Activity>(intent))
            assertTrue(texts.toString(), texts.containsAll(listOf("Aguardando aprovação", "X-Burger", "Coca-Cola lata 350 ml")))
            assertTrue(texts.toString(), "R$37.90" in texts)
            assertTrue(texts.toString(), "Ganhe um prêmio em pedidos a partir de 5 pedidos" in texts) // loyalty progress
        } finally {
            server.stop()
        }
    }
}
