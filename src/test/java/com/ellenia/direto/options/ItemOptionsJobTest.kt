/*
 * Drives the item options screen end to end under Robolectric against a test server. One test
 * opens the X-Burger from a store's menu, checks that a required choice blocks adding, then adds
 * the item. It then reopens the cart line for editing and checks the saved options, amount and
 * subtotal in the database. Another test checks sorting options by name. Each test stops the
 * server in a finally block, so a failed assertion does not leave it running.
 */
package com.ellenia.direto.options

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.JobTestSupport.texts
import com.ellenia.direto.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.fragments.StoreParentFragment
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ItemOptionsJobTest {

    /** The centro store's menu, and the X-Burger's options screen opened from it (takeout). */
    private fun openXBurger(): Pair<FragmentActivity, FragmentActivity> {
        val store = JobTestSupport.chooseStore("Rua Direita")
        click(store.window.decorView, "X-Burger")
        // When a dialog is showing after the tap, its takeout choice is clicked; the options
        // screen is the next activity started after that.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { click(it.window!!.decorView, "Retirar na loja") }
        return store to JobTestSupport.launch(JobTestSupport.nextStarted()!!)
    }

    @Test
    fun addsTheXBurgerOnceTheRequiredOptionIsChosenAndEditsItsCartLine() {
        val server = JobTestSupport.startServer()
        try {
            val (store, options) = openXBurger()
            options.findViewById<View>(R.id.addButton)!!.performClick() // no "Ponto da carne" yet
            JobTestSupport.settle(300)
            // Without the required doneness choice, the screen stays open and shows the required
            // notice.
            assertFalse(options.isFinishing)
            assertTrue(texts(options).toString(), "Escolha obrigatória" in texts(options))
            assertEquals(View.VISIBLE, options.findViewById<View>(R.id.image).visibility) // the cover stays once the options load

            click(options.window.decorView, "Ao ponto")
            click(options.window.decorView, "Bacon")
            // The counters show one of one and one of three chosen, and the required notice is
            // gone.
            assertTrue(texts(options).toString(), texts(options).containsAll(listOf("1/1", "1/3")) && "Escolha obrigatória" !in texts(options))
            options.findViewById<View>(R.id.addButton)!!.performClick()
            JobTestSupport.settle(2000)
            assertTrue(options.isFinishing)

            // the cart's Alterar: the line with its options' price, then Editar
            store.supportFragmentManager.fragments.filterIsInstance<StoreParentFragment>().first().selectCartTab()
            JobTestSupport.settle()
            store.findViewById<View>(R.id.change_order_info_button)!!.performClick()
            JobTestSupport.settle(300)
            // 29.9 is the 25.9 and 4 of the subtotal check below, before Ovo's 2.5 is added in the
            // edit.
            click(ShadowDialog.getLatestDialog().window!!.decorView, "1x X-Burger  " + 29.9.formatCurrency())
            click(ShadowDialog.getLatestDialog().window!!.decorView, "Editar")
            val edit = JobTestSupport.launch<FragmentActivity>(JobTestSupport.nextStarted()!!)
            assertTrue(texts(edit).toString(), texts(edit).containsAll(listOf("X-Burger", "1/1", "1/3")))
            click(edit.window.decorView, "Bem passado")
            click(edit.window.decorView, "Ovo")
            // One tap on plus raises the amount from 1 to 2.
            edit.findViewById<View>(R.id.plusButton)!!.performClick()
            edit.findViewById<View>(R.id.addButton)!!.performClick()
            JobTestSupport.settle(2000)

            assertTrue(edit.isFinishing)
            // The synchronous DAO load runs on its own thread, and get() waits for its result.
            val cart = Executors.newSingleThreadExecutor().submit(Callable { JobTestSupport.app.database.cartDao().loadCompleteByIdSync(11L) }).get()
            val line = cart.items!!.single()
            val chosen = line.properties.orEmpty().flatMap { it.options.orEmpty() }.filter { (it.amount ?: 0) > 0 }
            assertEquals(setOf("ponto-bem", "add-bacon", "add-ovo"), chosen.map { it.id }.toSet())
            assertEquals(2, line.item?.amount)
            // Both units carry the edited options: 2 × (25.9 + 4 + 2.5) = 2 × 32.4 = 64.8.
            assertEquals(2 * (25.9 + 4 + 2.5), cart.cart!!.subtotalPrice, 0.001)
        } finally {
            server.stop()
        }
    }

    @Test
    fun sortsAPropertysOptionsByName() {
        val server = JobTestSupport.startServer()
        try {
            val options = openXBurger().second
            // Before sorting, the three doneness options appear in this order; the filter keeps
            // only their labels.
            assertEquals(listOf("Mal passado", "Ao ponto", "Bem passado"), texts(options).filter { it.endsWith("passado") || it == "Ao ponto" })
            click(options.window.decorView, "Ordenar")
            click(ShadowDialog.getLatestDialog().window!!.decorView, "Nome")
            assertEquals(listOf("Ao ponto", "Bem passado", "Mal passado"), texts(options).filter { it.endsWith("passado") || it == "Ao ponto" })
        } finally {
            server.stop()
        }
    }
}
