/*
 * Exercises the cart's review screen against the test server, building each order through the real
 * screens: the menu, the delivery dialog, the address screen and the item options screen. Helpers
 * launch each started activity by hand and feed its result back with receiveResult, since the test
 * must carry results between screens itself. The tests check the total as the fee, an upsell item,
 * vouchers and the loyalty prize change it. They also check that takeout notes and the invoice
 * document reach the server, and when the prize is offered.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.JobTestSupport.texts
import com.ellenia.direto.JobTestSupport.type
import com.ellenia.direto.activities.OnOrOfflinePaymentActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.utils.TimeFrame
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ReviewOrderTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh server, and
     * stop() shuts it down afterwards.
     */
    private val server = JobTestSupport.startServer()

    @After
    fun stop() = server.stop()

    /** Starts the activity the screen asked for a result, lets the step act on it and hands its result back. */
    private fun answer(screen: Activity, step: (Activity) -> Unit) {
        // Takes the intent the screen just started, launches it for the step to act on, then
        // delivers its result code and intent back to the screen as if it had returned.
        val asked = JobTestSupport.nextStarted()!!
        val next = JobTestSupport.launch<Activity>(asked)
        step(next)
        shadowOf(screen).receiveResult(asked, shadowOf(next).resultCode, shadowOf(next).resultIntent)
        JobTestSupport.settle()
    }

    /** Rua Direita's menu (from the store chooser); X-Salada for delivery to the zip and number the menu asks for; the cart tab. */
    private fun openCart(): Pair<StoreActivity, View> {
        val store = JobTestSupport.chooseStore("Rua Direita")
        click(store.window.decorView, "X-Salada")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Entrega")
        // Choosing delivery starts the address screen; zip 01001000 with number 250 gives the
        // Praça da Sé address the tests check.
        answer(store) { address -> JobTestSupport.enterAddress(address, "01001000", "250") }
        // With the address set, the app opens the options screen for X-Salada, which is added
        // once.
        addFromOptions()
        store.findViewById<View>(R.id.tab_cart).performClick()
        JobTestSupport.settle()
        // The scroll container is the review view that shown() reads fields from.
        return store to store.findViewById(R.id.scroll_container)
    }

    /** The item options screen the app opened: adds the item as it comes, [more] times more than one. */
    private fun addFromOptions(more: Int = 0) {
        val options = JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!)
        // Each plus tap raises the quantity by one, so more = 2 adds three of the item.
        repeat(more) { options.findViewById<View>(com.ellenia.direto.R.id.plusButton).performClick() }
        options.findViewById<View>(com.ellenia.direto.R.id.addButton).performClick()
        // Waits 2000 ms so the cart has the item before the caller opens the cart tab.
        JobTestSupport.settle(2000)
    }

    private fun shown(review: View, id: Int) = review.findViewById<TextView>(id).text.toString()

    /** Types the code in the voucher dialog and sends it by its button, or by the keyboard's done key: the dialog. */
    private fun enterVoucher(review: View, code: String, byKeyboard: Boolean = false): Dialog {
        review.findViewById<View>(R.id.voucher_button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.text_input).setText(code)
        // The done-key path exercises the field's editor action handling, while the other path
        // exercises the proceed button.
        if (byKeyboard) dialog.findViewById<EditText>(R.id.text_input).onEditorAction(EditorInfo.IME_ACTION_DONE)
        else dialog.findViewById<View>(R.id.btn_proceed).performClick()
        JobTestSupport.settle()
        return dialog
    }

    /** Taps the review's field, types the text in the dialog it opens and taps Alterar: the dialog. */
    private fun change(review: View, field: Int, input: Int, text: String): AlertDialog {
        review.findViewById<View>(field).performClick()
        // The cast is needed to reach getButton, and it throws if the latest dialog isn't an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(input)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        JobTestSupport.settle()
        return dialog
    }

    @Test
    fun theMenusAddressWithItsFeeAnUpsellItemAndAVoucherMakeTheTotal() {
        val (store, review) = openCart()
        assertTrue(texts(store).toString(), shown(review, R.id.address).startsWith("Praça da Sé")) // delivery, not takeout
        // One X-Salada at 27,90 plus the 5,00 fee: 27.9 + 5 = 32,90.
        assertEquals(5.0.formatCurrency(), shown(review, R.id.delivery_fee_label))
        assertEquals((27.9 + 5).formatCurrency(), shown(review, R.id.total))

        click(review.findViewById(R.id.upsell_widget), "Coca-Cola lata 350 ml")
        addFromOptions()
        assertTrue(texts(store).toString(), shown(review, R.id.order_info_text).contains("1x Coca-Cola lata 350 ml"))
        // The drink adds 6,00, so 27.9 + 6 + 5 = 38,90.
        assertEquals((27.9 + 6 + 5).formatCurrency(), shown(review, R.id.total))

        val refused = enterVoucher(review, "NAOEXISTE", byKeyboard = true) // the dialog stays open with the reason
        val error = refused.findViewById<TextInputLayout>(R.id.text_wrapper).error
        assertTrue(error.toString(), refused.isShowing && !error.isNullOrEmpty())
        enterVoucher(review, "BEMVINDO10") // 10% off
        // The 10% is taken from the 33,90 subtotal only, not the fee: 3,39 off, total 33.9 − 3.39
        // + 5 = 35,51.
        assertEquals(3.39.formatCurrency(), shown(review, R.id.voucher_discount))
        assertEquals((33.9 - 3.39 + 5).formatCurrency(), shown(review, R.id.total))

        // three more X-Salada: the subtotal reaches the store's free delivery from R$100,00, as the server charges it
        store.findViewById<View>(R.id.tab_menu).performClick()
        JobTestSupport.settle()
        click(store.window.decorView, "X-Salada")
        addFromOptions(more = 2)
        store.findViewById<View>(R.id.tab_cart).performClick()
        JobTestSupport.settle()
        val again = store.findViewById<View>(R.id.scroll_container)
        // Four X-Salada (111,60) plus the drink make a 117,60 subtotal. The fee becomes Grátis and
        // the voucher takes 11,76, for a total of 105,84.
        assertEquals(listOf("Grátis", (117.6 - 11.76).formatCurrency()), listOf(shown(again, R.id.delivery_fee_label), shown(again, R.id.total)))
    }

    @Test
    fun takeoutChosenAtTheMenuGoesOutWithTheNotesAndTheInvoiceDocumentTyped() {
        val store = JobTestSupport.chooseStore("Rua Direita")
        click(store.window.decorView, "X-Salada")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Retirar na loja")
        addFromOptions()
        store.findViewById<View>(R.id.tab_cart).performClick()
        JobTestSupport.settle()
        val review = store.findViewById<View>(R.id.scroll_container)
        // Takeout shows "Retirar na loja" where the address goes, and the time estimate formatted
        // by TimeFrame(20, 20).
        assertEquals(listOf("Retirar na loja", TimeFrame(20, 20).format()), listOf(shown(review, R.id.address), shown(review, R.id.time_estimate)))

        change(review, R.id.order_notes, R.id.order_notes_input, "Sem cebola, por favor")
        // The rejected document keeps the dialog open with its error, so the same dialog is
        // corrected and confirmed again below.
        val invalid = change(review, R.id.invoice_document, R.id.document, "11144477700")
        assertEquals("CPF ou CNPJ inválido", invalid.findViewById<TextInputLayout>(R.id.name_wrapper)!!.error.toString())
        invalid.findViewById<EditText>(R.id.document)!!.setText("11144477735")
        invalid.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        JobTestSupport.settle()

        JobTestSupport.placeOrder(store) // Avançar: as for delivery if the app asked again
        // This test's fresh server holds only the order just placed, so index 0 is that order.
        val order = JobTestSupport.lastOrders(server).getJSONObject(0)
        assertEquals(order.toString(), listOf(1, "Sem cebola, por favor", "11144477735"),
            listOf(order.getJSONObject("address").getInt("is_takeout"), order.getString("notes"), order.getString("registered_document")))
    }

    @Test
    fun theLoyaltyPrizeIsOfferedAtCheckoutOnceTheCustomerHasTheOrdersTheProgrammeAsksFor() {
        // past orders, as the payment screens leave them: the programme asks for 5
        val ws = JobTestSupport.app.webservices
        // Signs the customer up straight through webservices, so the past orders can be posted
        // with her token without driving the screens.
        val token = ws.signUp("casadapizza", "centro", "Ana Souza", "ana@exemplo.com", "52998224725", "11988887777", "", "segredo1", "")
            .toBlocking().first().data!!.token!!.token
        // Each past order is one item, id 102, paid as takeout; four of them leave the customer
        // one short of the five the programme asks for.
        val pastOrder = { ws.submitOrder("casadapizza", "centro", token, mapOf("items" to listOf(mapOf("id" to 102)), "payment" to mapOf("id" to 1, "type" to "takeout"))).toBlocking().first() }
        repeat(4) { pastOrder() }

        val (store, review) = openCart()
        val next = review.rootView.findViewById<View>(R.id.finishButton)
        next.performClick()
        answer(store) { login ->
            login.type(R.id.email, "ana@exemplo.com")
            login.type(R.id.password, "segredo1")
            login.findViewById<View>(R.id.login_button).performClick()
            // The test waits up to 50 settles of 200 ms for the login screen to finish before its
            // result is handed back.
            for (i in 1..50) if (!login.isFinishing) JobTestSupport.settle(200)
        }
        // With four orders, the finish button goes straight on to the payment screen.
        assertEquals("four orders: no prize yet, on to the payment", OnOrOfflinePaymentActivity::class.java.name, JobTestSupport.nextStarted()?.component?.className)

        // The fifth order meets the programme, so the next tap on the finish button brings up the
        // prize dialog.
        pastOrder()
        next.performClick()
        JobTestSupport.settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Sim") // "Você tem um prêmio de fidelidade disponível…"
        // The prize takes 10% off the items but not the fee: 27.9 × 0.9 + 5 = 30,11.
        assertEquals((27.9 * 0.9 + 5).formatCurrency(), shown(review, R.id.total))
    }
}
