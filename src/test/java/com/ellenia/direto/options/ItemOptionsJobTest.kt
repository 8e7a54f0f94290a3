package com.ellenia.direto.options

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.base.ItemOptionsActivity
import com.ellenia.direto.fragments.ItemOptionsFragment
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.OptionsData
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemOptionsJobTest {

    @Test
    fun addsTheXBurgerWithItsOptionsToTheCartOnceTheRequiredOptionIsChosen() {
        val server = JobTestSupport.startServer()
        try {
            AppSettings.getInstance().brandEncodedName = "casadapizza" // as the start and the store screen left it
            AppSettings.getInstance().storeEncodedName = "centro"
            AppSettings.getInstance().storeId = 11L
            val item = Item(id = 101, name = "X-Burger", numericPrice = 25.9)
            val activity = JobTestSupport.launch<ItemOptionsActivity>(IntentsFactory.createItemOptionsIntent(JobTestSupport.app, item))
            val add = activity.findViewById<View>(R.id.addButton)!!

            add.performClick()
            JobTestSupport.settle(300)
            val model = (activity.supportFragmentManager.fragments.first { it is ItemOptionsFragment } as ItemOptionsFragment).viewModel
            val flagged = model.optionsData.value.orEmpty().filterIsInstance<OptionsData.Property>().filter { it.error }
            assertEquals(listOf("ponto"), flagged.map { it.property.id })
            assertFalse(activity.isFinishing)

            click(activity.window.decorView, "Ao ponto")
            click(activity.window.decorView, "Bacon")
            add.performClick()
            JobTestSupport.settle(2000)

            assertTrue(activity.isFinishing)
            val cart = Executors.newSingleThreadExecutor().submit(Callable { JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11L) }).get()
            val line = cart.items!!.single()
            assertEquals("X-Burger", line.item?.name)
            val chosen = line.properties.orEmpty().flatMap { it.options.orEmpty() }.filter { (it.amount ?: 0) > 0 }
            assertEquals(setOf("ponto-ao", "add-bacon"), chosen.map { it.id }.toSet())
            assertEquals(29.9, cart.cart!!.subtotalPrice, 0.001)
        } finally {
            server.stop()
        }
    }

    /** Clicks the list row that shows the text. */
    private fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root) ?: error("$text not shown")
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        JobTestSupport.settle(200)
    }
}
