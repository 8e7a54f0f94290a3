/*
 * Checks the promotions tab before and after sign-up. The loyalty program text is absent for a
 * guest. It appears once placing an order has made the new customer sign up. The referral code is
 * then copied to the clipboard on tap and shared through a started intent. That intent wraps an
 * ACTION_SEND whose text starts with the code and the store's name.
 */
package com.ellenia.direto.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.texts
import com.ellenia.direto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the store's menu laid out whole
class PromotionsTest {

    @Test
    fun thePromotionsTabOpenedBeforeTheLoginShowsTheProgramAndTheCodeToCopyAndShare() {
        val server = JobTestSupport.startServer()
        try {
            val program = "A cada 5 pedidos, ganhe 10% de desconto"
            val store = JobTestSupport.chooseStore("Rua Direita")
            store.findViewById<View>(R.id.tab_promotions).performClick()
            JobTestSupport.settle()
            assertFalse(texts(store).toString(), program in texts(store))

            JobTestSupport.placeOrder(store, "X-Salada") // the cart asks the new customer to sign up
            store.findViewById<View>(R.id.tab_promotions).performClick()
            // Polls up to 50 times, settling 200 ms each, until the program text shows. That caps
            // the wait at about 10 s before the assertion below fails.
            for (i in 1..50) if (program !in texts(store)) JobTestSupport.settle(200)
            assertTrue(texts(store).toString(), program in texts(store))

            val code = store.findViewById<TextView>(R.id.code)
            code.performClick()
            val copied = (store.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            // isNotEmpty keeps an empty code from passing just by matching an empty clip.
            assertTrue(code.text.toString(), code.text.isNotEmpty() && copied == code.text.toString())
            store.findViewById<View>(R.id.send_code_button).performClick()
            JobTestSupport.settle()
            // The intent started by the share button carries the actual share intent in its
            // EXTRA_INTENT extra.
            val share = JobTestSupport.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.startsWith("Use o meu código ${code.text} na Casa da Pizza Centro"))
        } finally {
            server.stop()
        }
    }
}
