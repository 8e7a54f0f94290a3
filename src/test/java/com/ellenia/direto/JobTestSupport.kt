package com.ellenia.direto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer
import apphost.AppHost
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.activities.AddressActivity
import com.ellenia.direto.activities.BrandActivity
import com.ellenia.direto.activities.LoginActivity
import com.ellenia.direto.activities.OnOrOfflinePaymentActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.base.ItemOptionsActivity
import com.ellenia.direto.base.PaymentMethodsActivity
import com.ellenia.direto.fragments.OrderCheckoutDoneFragment
import com.ellenia.direto.repositories.UserRepository
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the app's screens against the API server stand-in, the way its host does. */
object JobTestSupport {
    /**
     * Resolved on every access, so it follows the application Robolectric builds for each test.
     */
    val app: DeliveryApplication get() = DeliveryApplication.getInstance()

    /** Starts a server and points the app at it. */
    fun startServer(): ApiServer = ApiServer.start(0).also { app.setBaseUrl(it.url()) }

    /** Lets the main looper run what the background calls hand back, for the given time. */
    fun settle(millis: Long = 1000) {
        // Wall-clock time, not the looper's clock: background calls answer in real time, so the
        // main looper is idled every 20ms until the time runs out.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs what arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity of the intent (as Android would), then lets it settle. */
    fun <T : Activity> launch(intent: Intent): T {
        // The cast is unchecked. T must match the intent's component class, or the caller fails
        // later with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume and makes it visible, as
        // Android would.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun texts(activity: Activity): List<String> = AppHost.visibleTexts(activity)

    /** Taps the view that shows the text: the clickable view that holds it, or its row in a list. */
    fun click(root: View, text: String) {
        // Depth-first search. The first TextView whose whole text equals the given text wins, so a
        // partial match is never taken.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root) ?: error("$text not shown")
        // Climbs to the nearest clickable ancestor, stopping at a direct child of a list view. A
        // list row that is not itself clickable gets an item click on its list; anything else gets
        // a plain click.
        while (!row.isClickable && row.parent !is AdapterView<*>) row = row.parent as View
        (row.parent as? AdapterView<*>)?.takeUnless { row.isClickable }?.let { it.performItemClick(row, it.getPositionForView(row), 0) } ?: row.performClick()
        settle(200)
    }

    /** The logged-in customer's orders at Rua Direita as the server keeps them, the newest first. */
    fun lastOrders(server: ApiServer): JSONArray = JSONObject(URL(server.url() + "casadapizza/centro/user/last_orders").openConnection()
        .apply { setRequestProperty("X-User-Token", UserRepository.getToken()) }.getInputStream().reader().readText())
        .getJSONObject("data").getJSONArray("orders")

    /** Opens the store chooser and taps the store whose row shows the text (its street): the store screen it opens. */
    fun chooseStore(street: String): StoreActivity {
        click(launch<BrandActivity>(IntentsFactory.createBrandPermissionIntent(app, true)).window.decorView, street)
        // The intent the store-row tap started; it is launched as the store screen.
        return launch(nextStarted()!!)
    }

    /** The sign-up fields of the new customer that placeOrder signs up. */
    val newCustomer = mapOf(R.id.name to "Ana Souza", R.id.email to "ana@example.com", R.id.password to "segredo1",
        R.id.document to "52998224725", R.id.telephone to "11988887777")

    /**
     * Sets the text directly, with no key events, so only text watchers see the change.
     */
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Signs up on the login screen's register part with the fields given. */
    fun signUp(login: Activity, fields: Map<Int, String>) {
        // The first tap switches to the register part. The second tap, after the fields are
        // filled, submits.
        login.findViewById<View>(R.id.register_button).performClick()
        fields.forEach { (id, text) -> login.type(id, text) }
        login.findViewById<View>(R.id.register_button).performClick()
    }

    /** On the address screen: searches the zip on its CEP tab. */
    fun searchZip(address: Activity, zip: String) {
        // The CEP tab must be open before its zip input can be typed into.
        click(address.window.decorView, "CEP")
        address.type(R.id.zip_input, zip)
        address.findViewById<View>(R.id.search_button).performClick()
        // Waits for the server's zip lookup to come back.
        settle()
    }

    /** On the address screen's second step: completes the number and confirms it. */
    fun confirmNumber(address: Activity, number: String) {
        address.type(R.id.number, number)
        address.findViewById<View>(R.id.confirm_button).performClick()
        // Waits for the server to check and save the address.
        settle()
    }

    /** On the address screen: searches the zip on its CEP tab, then completes the number and confirms it. */
    fun enterAddress(address: Activity, zip: String, number: String) {
        searchZip(address, zip)
        confirmNumber(address, number)
    }

    /** Orders [items] through the app's screens from its launcher, its store chooser (store Rua Direita) or a store: taps
     *  each item on the menu and adds it, opens the cart and taps Avançar until the order is placed, answering what the app
     *  asks as a new customer would (delivery to zip 01001000 nº 10, or [takeout] at the store; sign-up as [newCustomer];
     *  no loyalty prize; Visa on delivery), each result handed back to the screen that asked for it. Each screen is first
     *  offered to [answer], which returns true when it answered it. Returns the store screen. */
    fun placeOrder(screen: Activity, vararg items: String, takeout: Boolean = false, answer: (Activity) -> Boolean = { false }): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // a device where the app may use the location, as its host's
        // The screens placeOrder has open, each with the intent that started it. The first entry
        // is the caller's screen, which has no intent and is never removed.
        val shown = mutableListOf<Pair<Activity, Intent?>>(screen to null)
        // answer gets the first say. Only when it returns false does a known screen get the new
        // customer's default reply; other screens are left as they are.
        fun act(next: Activity) = if (answer(next)) Unit else when (next) {
            is BrandActivity -> click(next.window.decorView, "Rua Direita")
            is AddressActivity -> enterAddress(next, "01001000", "10")
            is ItemOptionsActivity -> next.findViewById<View>(R.id.addButton).performClick()
            is LoginActivity -> signUp(next, newCustomer)
            is OnOrOfflinePaymentActivity -> click(next.window.decorView, "Pagar na entrega")
            is PaymentMethodsActivity -> listOf("Visa (na entrega)", "Finalizar pedido").forEach { click(next.window.decorView, it) }
            else -> Unit
        }
        fun follow() { // answers the dialogs and the screens the app opens until it waits for the customer
            var waited = false
            while (true) {
                // A finishing screen's result goes back to the screen below it, under the intent
                // that started it, as onActivityResult would receive it.
                while (shown.size > 1 && shown.last().first.isFinishing) {
                    val (done, started) = shown.removeAt(shown.size - 1)
                    shadowOf(shown.last().first).receiveResult(started, shadowOf(done).resultCode, shadowOf(done).resultIntent)
                    settle(300)
                }
                // Only a dialog still showing counts; one already dismissed is ignored.
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                // Dialogs come first: a started screen is taken only when no dialog is open.
                val intent = if (dialog == null) nextStarted() else null
                if (dialog != null) {
                    // Taps whichever of the two choices the dialog shows, the delivery or takeout
                    // choice first, otherwise "Não".
                    click(dialog, listOf(if (takeout) "Retirar na loja" else "Entrega", "Não").first { arrayListOf<View>().apply { dialog.findViewsWithText(this, it, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
                } else if (intent != null) {
                    // The screen is pushed before act runs, so its result can be handed back once
                    // it finishes.
                    act(launch<Activity>(intent).also { shown.add(it to intent) })
                } else if (waited) {
                    return
                } else {
                    settle() // the app may still be waiting for the server
                }
                // The loop returns only after two passes in a row find nothing to do, the second
                // one after a full settle.
                waited = dialog == null && intent == null
            }
        }
        act(screen)
        follow()
        // The store screen is the first StoreActivity on the stack, whether placeOrder began there
        // or reached it.
        val store = shown.first { it.first is StoreActivity }.first
        store.findViewById<View>(R.id.tab_menu).performClick()
        settle() // a menu made anew loads again
        // Each item's tap may open option screens and dialogs; follow answers them before the next
        // item is tapped.
        items.forEach { click(store.window.decorView, it); follow() }
        store.findViewById<View>(R.id.tab_cart).performClick()
        settle()
        // For takeout, the address is changed first so that its dialog is answered with the
        // takeout choice.
        if (takeout) store.findViewById<View>(R.id.change_address_button).performClick().also { follow() }
        // The order counts as placed once some screen was opened with the checkout-done fragment.
        val placed = { shown.any { it.second?.getStringExtra("fragment_name") == OrderCheckoutDoneFragment::class.java.name } }
        repeat(2) { // again after the address it asked for
            if (!placed()) store.findViewById<View>(R.id.finishButton).performClick().also { follow() }
        }
        // The store's visible texts go into the failure to show where the flow stopped.
        if (!placed()) throw AssertionError("no order placed: ${texts(store)}")
        return store
    }
}
