package com.ellenia.direto.address

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.AddressActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.model.entity.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseAddressTest {

    private val server = JobTestSupport.startServer()

    @After
    fun stop() = server.stop()

    /** Opens the address screen with the app's intent and searches the zip on its zip tab. */
    private fun searchZip(intent: Intent, zip: String): AddressActivity {
        val activity: AddressActivity = JobTestSupport.launch(intent)
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        JobTestSupport.settle(300)
        activity.findViewById<EditText>(R.id.zip_input).setText(zip)
        activity.findViewById<Button>(R.id.search_button).performClick()
        JobTestSupport.settle()
        return activity
    }

    /** Completes the second step with the number and confirms it. */
    private fun confirmNumber(activity: AddressActivity, number: String) {
        activity.findViewById<EditText>(R.id.number).setText(number)
        activity.findViewById<Button>(R.id.confirm_button).performClick()
        JobTestSupport.settle()
    }

    @Test
    fun zipThenNumberSavesTheAddressAndHandsItBack() {
        // as the store screen asks for the delivery address
        val activity = searchZip(IntentsFactory.createAddressParentIntent(JobTestSupport.app, false), "01001000")
        assertEquals("Praça da Sé", activity.findViewById<EditText>(R.id.street).text.toString())
        confirmNumber(activity, "100")

        val result = shadowOf(activity)
        assertTrue(JobTestSupport.texts(activity).toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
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
        confirmNumber(activity, "10")
        assertTrue(!activity.isFinishing)
        assertTrue(JobTestSupport.texts(activity).toString(), "Ainda não entregamos neste endereço." in JobTestSupport.texts(activity))
    }
}
