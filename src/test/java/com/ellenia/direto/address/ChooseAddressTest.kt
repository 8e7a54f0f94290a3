package com.ellenia.direto.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.AddressActivity
import com.ellenia.direto.activities.LoginActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.fragments.MyAddressesFragment
import com.ellenia.direto.model.entity.Address
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChooseAddressTest {

    private val server = JobTestSupport.startServer()

    @After
    fun stop() = server.stop()

    /** Opens the address screen with the app's intent and searches the zip on its zip tab. */
    private fun searchZip(intent: Intent, zip: String): AddressActivity =
        JobTestSupport.launch<AddressActivity>(intent).also { JobTestSupport.searchZip(it, zip) }

    @Test
    fun zipThenNumberSavesTheAddressAndHandsItBack() {
        // as the store screen asks for the delivery address
        val activity = searchZip(IntentsFactory.createAddressParentIntent(JobTestSupport.app, false), "01001000")
        // The street is filled in from the zip lookup before any number is typed.
        assertEquals("Praça da Sé", activity.findViewById<EditText>(R.id.street).text.toString())
        JobTestSupport.confirmNumber(activity, "100")

        val result = shadowOf(activity)
        assertTrue(JobTestSupport.texts(activity).toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Read under the same key the calling screen reads.
        val address = result.resultIntent.getParcelableExtra<Address>(AddressParentFragment.resultAddressKey)!!
        assertEquals("100", address.number)
        assertEquals("Praça da Sé", address.street)
        assertNotNull("id given by the server's POST addresses", address.id)
        assertNotNull(address.deliveryFee)
    }

    @Test
    fun zipOutOfTheDeliveryAreaShowsTheError() {
        // as the start screen's delivery button asks for it
        val activity = searchZip(IntentsFactory.createAddressIntentWithFlags(JobTestSupport.app, false, true), "08010000")
        JobTestSupport.confirmNumber(activity, "10")
        // The screen stays open and shows the delivery-area error instead.
        assertTrue(!activity.isFinishing)
        assertTrue(JobTestSupport.texts(activity).toString(), "Ainda não entregamos neste endereço." in JobTestSupport.texts(activity))
    }

    /** Taps the text on the dialog shown, then opens the address screen it asks for, hands it to [step] and its result back. */
    private fun answerAddress(store: StoreActivity, choice: String, step: (AddressActivity) -> Unit) {
        // The latest dialog is the one the app has just opened.
        JobTestSupport.click(ShadowDialog.getLatestDialog().window!!.decorView, choice)
        val asked = JobTestSupport.nextStarted()!!
        val address = JobTestSupport.launch<AddressActivity>(asked)
        step(address)
        // Hands the address screen's result back under the intent that started it, as Android
        // would.
        shadowOf(store).receiveResult(asked, shadowOf(address).resultCode, shadowOf(address).resultIntent)
        JobTestSupport.settle()
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // the menu shows X-Salada
    fun aGuestsCartShowsTheNumberTypedAndTheStoreThatDeliversElsewhereOpensItsMenu() {
        // a guest at Rua Direita taps X-Salada, chooses delivery and, on the address screen, first looks at MINHA RUA
        val store = JobTestSupport.chooseStore("Rua Direita")
        JobTestSupport.click(store.window.decorView, "X-Salada")
        answerAddress(store, "Entrega") { address ->
            JobTestSupport.click(address.window.decorView, "MINHA RUA") // the pager builds MEUS ENDEREÇOS beside it
            val saved = address.supportFragmentManager.fragments.filterIsInstance<MyAddressesFragment>().single().requireView()
            assertEquals("asks nothing: ${JobTestSupport.texts(address)}", "Nenhum endereço encontrado", saved.findViewById<TextView>(R.id.message).text)
            JobTestSupport.searchZip(address, "0100") // a CEP cut short
            assertEquals("CEP inválido", address.findViewById<TextInputLayout>(R.id.zip_wrapper).error)
            JobTestSupport.enterAddress(address, "01001000", "250")
        }
        // The addButton id comes from the com.ellenia.direto R class, not the R imported above.
        JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!).findViewById<View>(com.ellenia.direto.R.id.addButton).performClick()
        JobTestSupport.settle()
        store.findViewById<View>(R.id.tab_cart).performClick()
        JobTestSupport.settle()
        val shown = store.findViewById<TextView>(R.id.address).text.toString()
        // Only the start is checked; it must carry the number typed, 250.
        assertTrue(shown, shown.startsWith("Praça da Sé, 250 - Sé, "))

        // Alterar: an address that Pinheiros delivers to, not Centro; "Ir para a loja" opens Pinheiros' menu with it
        store.findViewById<View>(R.id.change_address_button).performClick()
        answerAddress(store, "Entrega") { address -> JobTestSupport.enterAddress(address, "05508000", "100") }
        JobTestSupport.click(ShadowDialog.getLatestDialog().window!!.decorView, "Ir para a loja")
        val other = JobTestSupport.nextStarted()!!
        // The other store is chosen by its encoded name.
        assertEquals("pinheiros", other.getStringExtra("store_encoded"))
        val texts = JobTestSupport.texts(JobTestSupport.launch<StoreActivity>(other))
        assertTrue(texts.toString(), "Loja não encontrada." !in texts && "Casa da Pizza Pinheiros" in texts)
    }

    @Test
    fun aNumberTheServerCantPlaceIsPinnedOnTheMapThenChosenFromTheSavedAddresses() {
        // a user in the Centro store signs up on the login screen, as the cart opens it
        val app = JobTestSupport.app
        JobTestSupport.chooseStore("Rua Direita")
        JobTestSupport.signUp(JobTestSupport.launch<LoginActivity>(IntentsFactory.createLoginIntent(app)), JobTestSupport.newCustomer)
        JobTestSupport.settle()

        // Avenida Paulista has no number 9000 in the server's data: the second step opens the map at the street
        val activity = searchZip(IntentsFactory.createAddressParentIntent(app, false), "01310100")
        JobTestSupport.confirmNumber(activity, "9000")
        val mapIntent = JobTestSupport.nextStarted()!!
        val map = JobTestSupport.launch<DeliveryActivity>(mapIntent)
        val pin = LatLng(-23.5702, -46.6702) // where the user drags the map under the pin: 4.3 km from the store
        // The map is a child fragment of the screen's only fragment. Moving the camera stands for
        // the user's drag.
        map.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single()
            .getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLng(pin)) }
        map.findViewById<Button>(R.id.finishButton).performClick()
        JobTestSupport.settle()
        // The map's result goes back to the address screen, which then finishes with the pinned
        // address.
        shadowOf(activity).receiveResult(mapIntent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        JobTestSupport.settle()
        val pinned = shadowOf(activity).resultIntent.getParcelableExtra<Address>(AddressParentFragment.resultAddressKey)!!
        // The typed number is kept together with the pin's coordinates.
        assertEquals(listOf("9000", pin.latitude, pin.longitude), listOf(pinned.number, pinned.lat!!.toDouble(), pinned.lng!!.toDouble()))
        assertEquals(8.0, pinned.deliveryFee!!.price!!, 0.0) // the fee of 3 to 6 km, where the pin is

        // the saved-addresses tab lists it; choosing it makes it the cart's address
        val again: AddressActivity = JobTestSupport.launch(IntentsFactory.createAddressParentIntent(app, false))
        // With false, the switch is not animated.
        again.findViewById<ViewPager>(R.id.viewpager).setCurrentItem(3, false) // the "Meus endereços" tab
        JobTestSupport.settle()
        val list = again.supportFragmentManager.fragments.filterIsInstance<MyAddressesFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.address_list)
        assertTrue(JobTestSupport.texts(again).toString(), "Avenida Paulista, 9000 - Bela Vista, São Paulo - SP" in JobTestSupport.texts(again))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        JobTestSupport.settle()
        // get() blocks until the read on the other thread returns.
        val cart = Executors.newSingleThreadExecutor().submit(Callable { app.database.cartDao().loadCompleteByIdSync(11L) }).get()
        // The cart now points at the pinned address's id.
        assertEquals(pinned.id, cart.cart!!.address!!.id)
        assertEquals(pinned.id, shadowOf(again).resultIntent.getParcelableExtra<Address>(AddressParentFragment.resultAddressKey)!!.id)
    }
}
