/*
 * Builds a two-flavour pizza into the cart. The flavour screen takes two flavours and moves on to
 * an options screen where a stuffed crust is chosen. The stored cart line is then read back. It
 * must hold both flavours as child items, only the crust as a chosen option, and a total priced
 * from the dearer flavour.
 */
package com.ellenia.direto.options

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.R
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the store's menu laid out whole
class PizzaJobTest {

    @Test
    fun buildsAPizzaOfTwoFlavoursWithAStuffedCrustIntoTheCart() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            click(store.window.decorView, "Pizza grande")
            // Takeout is picked when the delivery-mode dialog shows, so the flavour screen can
            // start.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { click(it.window!!.decorView, "Retirar na loja") }
            val flavours = JobTestSupport.launch<FragmentActivity>(JobTestSupport.nextStarted()!!)
            click(flavours.window.decorView, "Calabresa")
            click(flavours.window.decorView, "Portuguesa")
            flavours.findViewById<View>(R.id.nextStepButton)!!.performClick()
            // Each step's screen is started by an intent taken from the queue and launched by
            // hand.
            JobTestSupport.settle(200)

            val options = JobTestSupport.launch<FragmentActivity>(JobTestSupport.nextStarted()!!)
            click(options.window.decorView, "Catupiry")
            options.findViewById<View>(R.id.addButton)!!.performClick()
            JobTestSupport.settle(2000)

            assertTrue(options.isFinishing)
            // Loaded on a separate thread and waited on. The cart must hold exactly one line.
            val line = Executors.newSingleThreadExecutor().submit(Callable { JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11L) }).get().items!!.single()
            assertEquals(setOf(301L, 303L), line.childItems.orEmpty().map { it.id }.toSet())
            val crust = line.properties.orEmpty().flatMap { it.options.orEmpty() }.filter { (it.amount ?: 0) > 0 }
            assertEquals(listOf("borda-catupiry"), crust.map { it.id })
            assertEquals(56.0, line.toItem()!!.calculateTotal(), 0.001) // the dearer flavour (48) + crust (8)
        } finally {
            server.stop()
        }
    }
}
