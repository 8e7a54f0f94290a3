package com.ellenia.direto.fragments

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchMenuTest {

    @Test
    fun searchingACategoryHandsItBackToTheMenu() {
        val server = JobTestSupport.startServer()
        try {
            // the store screen hands over the menu it loaded
            val menu = JobTestSupport.app.webservices.categories("casadapizza", "centro").toBlocking().first().data!!.categories!!
            val screen = JobTestSupport.launch<DeliveryActivity>(IntentsFactory.createSearchMenuIntent(JobTestSupport.app, menu))

            screen.findViewById<EditText>(R.id.search_input).setText("lanc")
            val results = screen.findViewById<ListView>(R.id.search_results)
            assertEquals(listOf("Lanches"), (0 until results.adapter.count).map { results.adapter.getItem(it) })
            results.performItemClick(results.adapter.getView(0, null, results), 0, 0)

            assertTrue(screen.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertEquals(2L, shadowOf(screen).resultIntent.getParcelableExtra<Category>("category")?.id)
        } finally {
            server.stop()
        }
    }
}
