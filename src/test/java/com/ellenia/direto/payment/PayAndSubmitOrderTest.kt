package com.ellenia.direto.payment

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.app
import com.ellenia.direto.activities.OnOrOfflinePaymentActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.base.PaymentMethodsActivity
import com.ellenia.direto.fragments.FillAdditionalUserInfoFragment
import com.ellenia.direto.fragments.OrderCheckoutDoneFragment
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.ItemWithPropertiesRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PayAndSubmitOrderTest {

    @Test
    fun payingOnDeliverySubmitsTheOrderClearsTheCartAndOpensTheDoneScreen() {
        val server = JobTestSupport.startServer()
        try {
            payOnDelivery("52998224725", "11988887777")

            val done = JobTestSupport.nextStarted()!!
            assertEquals(OrderCheckoutDoneFragment::class.java.name, done.getStringExtra("fragment_name"))
            val shown = JobTestSupport.texts(JobTestSupport.launch<Activity>(done))
            assertTrue(shown.toString(), "X-Salada" in shown)
            val orders = URL(server.url() + "casadapizza/centro/user/last_orders").openConnection()
                .apply { setRequestProperty("X-User-Token", UserRepository.getToken()) }.getInputStream().reader().readText()
            assertTrue(orders, orders.contains("Visa (na entrega)") && orders.contains("X-Salada"))
            var cartItems: List<Any>? = null
            thread { cartItems = app.database.cartDao().loadCompleteByIdSync(11L)?.items.orEmpty() }.join() // Room: off the main thread
            assertEquals(emptyList<Any>(), cartItems)
        } finally {
            server.stop()
        }
    }

    /** The brand is loaded and store centro chosen (as the start and the store chooser leave them), a user signed up and
     *  logged in, the cart holds an X-Salada and the delivery address is set; then the user pays on delivery by Visa. */
    private fun payOnDelivery(document: String, telephone: String) {
        val settings = AppSettings.getInstance().apply { brandEncodedName = "casadapizza"; storeId = 11L; storeEncodedName = "centro" }
        val ws = app.webservices
        StoreRepository().saveStore(ws.storeInfo(settings.brandEncodedName, "centro").toBlocking().first().data!!) {}
        val session = ws.signUp(settings.brandEncodedName, "centro", "Ana Souza", "ana@exemplo.com", document, telephone, "", "segredo1", "")
            .toBlocking().first().data!!
        UserRepository().login(session.user!!, session.token!!.token!!) {}
        val salada = ws.categories(settings.brandEncodedName, "centro").toBlocking().first().data!!.categories!!
            .flatMap { it.items.orEmpty() }.first { it.id == 102L }
        ItemWithPropertiesRepository().addToCart(salada.toCartItem(11L))
        AddressRepository().fetchAddress(Address(zipcode = "01001000", number = "10"), 11L, null) {}
        JobTestSupport.settle()

        val choice = JobTestSupport.launch<OnOrOfflinePaymentActivity>(IntentsFactory.createOnOrOfflinePaymentIntent(app, Address()))
        choice.findViewById<TextView>(R.id.offline_button).performClick()
        val methods = JobTestSupport.launch<PaymentMethodsActivity>(JobTestSupport.nextStarted()!!)
        val list = methods.findViewById<RecyclerView>(R.id.payment_methods)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // "Visa (na entrega)"
        methods.findViewById<TextView>(R.id.finish_button).performClick()
        JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!) // the checkout screen submits the order
        JobTestSupport.settle(2000)
    }

    @Test
    fun aUserWithoutDocumentAndTelephoneIsAskedForThemAndTheCartStays() {
        val server = JobTestSupport.startServer()
        try {
            payOnDelivery("", "")

            val fill = JobTestSupport.nextStarted()!!
            assertEquals(FillAdditionalUserInfoFragment::class.java.name, fill.getStringExtra("fragment_name"))
            assertEquals("document,tel1,", fill.getStringExtra("missing_fields"))
            var cartItems: List<Any>? = null
            thread { cartItems = app.database.cartDao().loadCompleteByIdSync(11L)?.items.orEmpty() }.join()
            assertEquals(1, cartItems?.size)
        } finally {
            server.stop()
        }
    }
}
