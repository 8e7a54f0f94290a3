/*
 * Schedules a takeout order from the cart and follows the chosen hour to the server. The test
 * picks the first hour cell in the scheduler screen and hands the result back to the store screen.
 * It then checks that the returned date matches the cell's label, that the cart shows it as a long
 * Brazilian Portuguese date, and that the placed order carries it. The last orders are read from
 * the server over plain HTTP with the user's token in the X-User-Token header.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.JobTestSupport.click
import com.ellenia.direto.repositories.UserRepository
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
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
class SchedulerTest {

    @Test
    fun theHourChosenFromTheCartIsShownAndGoesWithTheOrder() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            click(store.window.decorView, "X-Salada")
            click(ShadowDialog.getLatestDialog().window!!.decorView, "Retirar na loja")
            JobTestSupport.launch<Activity>(JobTestSupport.nextStarted()!!).findViewById<View>(com.ellenia.direto.R.id.addButton).performClick()
            JobTestSupport.settle(2000)
            store.findViewById<View>(R.id.tab_cart).performClick()
            JobTestSupport.settle()

            click(store.window.decorView, "Agendar")
            val asked = JobTestSupport.nextStarted()!!
            val scheduler = JobTestSupport.launch<Activity>(asked)
            val cell = scheduler.findViewById<RecyclerView>(R.id.schedule_hour_recyclerview).getChildAt(0) as ViewGroup
            // The hour label is taken from the first TextView among the cell's direct children.
            val hour = (0 until cell.childCount).map { cell.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
            cell.getChildAt(0).performClick()
            JobTestSupport.settle(300)
            scheduler.findViewById<View>(R.id.confirmButton).performClick()
            shadowOf(store).receiveResult(asked, shadowOf(scheduler).resultCode, shadowOf(scheduler).resultIntent)
            JobTestSupport.settle()
            // resultSchedule is read to the minute with ROOT locale, so it can be compared with
            // the cell's HH:mm label and the server's field.
            val chosen = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT).parse(shadowOf(scheduler).resultIntent.getStringExtra("resultSchedule")!!)!!
            assertEquals(hour, SimpleDateFormat("HH:mm", Locale.ROOT).format(chosen))
            val shown = store.findViewById<TextView>(R.id.schedule).text.toString()
            assertEquals(SimpleDateFormat("d 'de' MMMM 'de' yyyy 'às' HH:mm", Locale("pt", "BR")).format(chosen), shown)

            JobTestSupport.placeOrder(store)
            val orders = URL(server.url() + "casadapizza/centro/user/last_orders").openConnection()
                .apply { setRequestProperty("X-User-Token", UserRepository.getToken()) }.getInputStream().reader().readText()
            // Only the prefix up to the minute is matched, so any seconds or zone after it in the
            // JSON don't matter; the pattern does assume no space after the colon.
            val scheduled = "\"scheduled_date\":\"" + SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT).format(chosen)
            assertTrue(orders, orders.contains(scheduled))
        } finally {
            server.stop()
        }
    }
}
