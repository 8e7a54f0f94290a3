/*
 * Places orders through the payment screens using an answer callback built by answers(). Screens
 * are matched by activity class or by the fragment_name extra and handled by the paired lambda;
 * any screen without a pair is left to placeOrder. The first test pays online with a new card
 * typed through the card form, then pays a takeout order with the saved card and its security
 * code. The second test signs up a user without document and telephone and checks that only those
 * are asked for.
 */
package com.ellenia.direto.payment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.JobTestSupport.type
import com.ellenia.direto.activities.LoginActivity
import com.ellenia.direto.fragments.CameraFragment
import com.ellenia.direto.fragments.CardDetailsFragment
import com.ellenia.direto.fragments.CardSelectedFragment
import com.ellenia.direto.fragments.FillAdditionalUserInfoFragment
import com.ellenia.direto.fragments.OnOrOfflinePaymentFragment
import com.ellenia.direto.fragments.OrderCheckoutDoneFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the order placed screen laid out whole
class PayAndSubmitOrderTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down afterwards.
     */
    private val server: ApiServer = JobTestSupport.startServer()

    @After
    fun stop() = server.stop()

    /** Answers the screens of these activity or fragment classes; the others are left to placeOrder. */
    private fun answers(vararg answers: Pair<Class<*>, (Activity) -> Unit>): (Activity) -> Boolean = { screen ->
        answers.firstOrNull { it.first.isInstance(screen) || it.first.name == screen.intent.getStringExtra("fragment_name") }
            ?.second?.invoke(screen) != null
    }

    /** The text field under [root] with the hint. */
    private fun field(root: View, hint: String): EditText? = when (root) {
        is EditText -> root.takeIf { it.hint?.toString() == hint }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it), hint) }
        else -> null
    }

    /** The card screen: its security-code info and camera scan open, an empty number gets the message, then the card is typed. */
    private fun typeNewCard(screen: Activity) {
        // The security code info opens a dialog explaining the code on the back of the card. It
        // must be closed with OK before the form goes on.
        screen.findViewById<View>(R.id.securityInfo).performClick()
        val info = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(arrayListOf<View>().apply { info.findViewsWithText(this, "verso do cartão", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        click(info, "OK")
        screen.findViewById<View>(R.id.btnPhoto).performClick()
        // The camera scan starts the camera screen. The test only checks that it is the
        // CameraFragment and then finishes it, so no card is scanned.
        JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!).run { // the camera's preview behind the card's frame
            assertEquals(CameraFragment::class.java.name, intent.getStringExtra("fragment_name"))
            finish()
        }

        val next = screen.findViewById<View>(R.id.rightButton)
        next.performClick() // no number yet
        JobTestSupport.settle()
        assertEquals("Número do cartão inválido", screen.findViewById<TextView>(R.id.fieldError).text.toString())
        // The form takes one field per step. Each value is typed into the field found by its hint
        // and next is pressed, from the number through to CPF.
        listOf("Número do cartão" to "4111 1111 1111 1111", "Nome impresso no cartão" to "ANA SOUZA", "Validade (MM/AA)" to "12/30",
            "Código de segurança" to "123", "CPF" to "52998224725").forEach { (hint, text) ->
            field(screen.window.decorView, hint)!!.setText(text)
            next.performClick()
            JobTestSupport.settle()
        }
    }

    @Test
    fun payingOnlineWithANewCardSavesItAndATakeoutOrderIsPaidWithItAndItsSecurityCode() {
        var placed: Activity? = null
        // Shared by both orders: the payment choice screen picks online payment, and the order
        // placed screen is recorded.
        val online = OnOrOfflinePaymentFragment::class.java to { it: Activity -> click(it.window.decorView, "Pagar online") }
        val done = OrderCheckoutDoneFragment::class.java to { it: Activity -> placed = it }
        val store = JobTestSupport.placeOrder(JobTestSupport.chooseStore("Rua Direita"), "X-Salada", answer = answers(online, done,
            CardSelectedFragment::class.java to { click(it.window.decorView, "Novo cartão") },
            CardDetailsFragment::class.java to { typeNewCard(it) }))

        val first = JobTestSupport.lastOrders(server).getJSONObject(0)
        // The stored order is online, with the card brand, last digits 1111 and the item.
        assertEquals(first.toString(), listOf(true, "visa", "1111", "X-Salada"), listOf(first.getBoolean("is_online_payment"), first
            .getString("payment_encoded"), first.getString("card_last_numbers"), first.getJSONArray("items").getJSONObject(0).getString("name")))
        JobTestSupport.settle()
        var shown = JobTestSupport.texts(placed!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Pagamento online", "Cartão final 1111")))

        // The second order reuses the store screen from the first and is picked up at the store.
        JobTestSupport.placeOrder(store, "X-Salada", takeout = true, answer = answers(online, done, CardSelectedFragment::class.java to {
            // The card saved by the first order is offered in the list. Picking it opens a dialog
            // asking for its security code.
            click(it.window.decorView, "visa **** **** **** 1111 - 12/2030")
            val code = ShadowDialog.getLatestDialog().window!!.decorView
            field(code, "Código de segurança")!!.setText("321")
            click(code, "OK")
        }))
        val takeout = JobTestSupport.lastOrders(server).getJSONObject(0)
        assertEquals(takeout.toString(), listOf(1, "Rua Direita", "1111"), listOf(takeout.getJSONObject("address").getInt("is_takeout"),
            takeout.getJSONObject("address").getString("street"), takeout.getString("card_last_numbers")))
        JobTestSupport.settle()
        // placed now holds the second order's placed screen, since the done answer ran again.
        shown = JobTestSupport.texts(placed!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Retirar na loja", "Pagamento online")))
    }

    @Test
    fun aUserWithoutDocumentAndTelephoneIsAskedForJustThoseAndTheOrderGoesThrough() {
        var asked: List<Int>? = null
        JobTestSupport.placeOrder(JobTestSupport.chooseStore("Rua Direita"), "X-Salada", answer = answers(
            LoginActivity::class.java to { JobTestSupport.signUp(it, JobTestSupport.newCustomer - R.id.document - R.id.telephone) },
            FillAdditionalUserInfoFragment::class.java to { fill ->
                JobTestSupport.settle()
                // Collects which of the four field wrappers are shown, kept in this fixed order.
                asked = listOf(R.id.email_wrapper, R.id.phone_wrapper, R.id.document_wrapper, R.id.birthday_wrapper)
                    .filter { fill.findViewById<View>(it).isShown }
                fill.type(R.id.document, "52998224725")
                fill.type(R.id.phone, "11988887777")
                fill.findViewById<View>(R.id.finish_button).performClick()
            }))

        assertEquals(listOf(R.id.phone_wrapper, R.id.document_wrapper), asked)
        val order = JobTestSupport.lastOrders(server).getJSONObject(0)
        // No answer is given for payment here, and the order is stored with card payment on
        // delivery.
        assertEquals(order.toString(), "Visa (na entrega)", order.getString("payment"))
    }
}
