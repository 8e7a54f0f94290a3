package com.ellenia.direto.options

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.PizzaSetting
import com.ellenia.direto.utils.AppSettings
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PizzaJobTest {

    @Test
    fun buildsAPizzaOfTwoFlavoursWithAStuffedCrustIntoTheCart() {
        val server = JobTestSupport.startServer()
        try {
            AppSettings.getInstance().brandEncodedName = "casadapizza" // as the start and the store screen left it
            AppSettings.getInstance().storeEncodedName = "centro"
            AppSettings.getInstance().storeId = 11L
            val pizza = Item(id = 201, name = "Pizza grande", pizzaSetting = PizzaSetting(1, 8, 2, "pizza", "HIGHER"))
            val flavours = JobTestSupport.launch<FragmentActivity>(IntentsFactory.createPizzaItemsIntent(JobTestSupport.app, pizza))
            click(flavours.window.decorView, "Calabresa")
            click(flavours.window.decorView, "Portuguesa")
            flavours.findViewById<View>(R.id.nextStepButton)!!.performClick()
            JobTestSupport.settle(200)

            val options = JobTestSupport.launch<FragmentActivity>(JobTestSupport.nextStarted()!!)
            click(options.window.decorView, "Catupiry")
            options.findViewById<View>(R.id.addButton)!!.performClick()
            JobTestSupport.settle(2000)

            assertTrue(options.isFinishing)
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
