/*
 * Drives the menu search end to end under Robolectric. The store screen's search button starts a
 * DeliveryActivity whose result list filters as text is typed, and the chosen category goes back
 * to the store screen as an activity result. The store screen must then scroll its menu so that
 * category's row sits right under the toolbar. A local API server is started first and stopped in
 * finally, so a failed assertion still frees it.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.adapters.MenuAdapter
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.model.ItemRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchMenuTest {

    @Test
    fun searchingACategoryJumpsToItInTheMenu() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua Direita")
            store.findViewById<View>(R.id.search).performClick() // the toolbar's search
            // The search screen is not started for real: the intent the click started is taken
            // from the queue, launched by hand, and kept for handing the result back below.
            val intent = JobTestSupport.nextStarted()!!
            val screen = JobTestSupport.launch<DeliveryActivity>(intent)

            val results = screen.findViewById<ListView>(R.id.search_results)
            screen.findViewById<EditText>(R.id.search_input).setText("lanxe") // a slip: nothing matches
            assertEquals(0, results.adapter.count)
            screen.findViewById<EditText>(R.id.search_input).setText("lanc")
            assertEquals(listOf("Lanches"), (0 until results.adapter.count).map { results.adapter.getItem(it) })
            results.performItemClick(results.adapter.getView(0, null, results), 0, 0)

            // Hands the search screen's result intent back to the store screen as the answer to
            // that same request intent. It then lets pending work run before the layout is
            // measured.
            shadowOf(store).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
            JobTestSupport.settle()
            // the category's row is shown right below the toolbar
            val menu = store.findViewById<RecyclerView>(com.ellenia.direto.R.id.menuRecyclerView)
            val lanches = (menu.adapter as MenuAdapter).mAdapterItems.indexOfFirst { it.rowIndex == MenuAdapter.TYPE_CATEGORY && (it as ItemRow).category?.name == "Lanches" }
            val toolbar = store.findViewById<View>(com.ellenia.direto.R.id.toolbar)
            assertEquals(onScreen(toolbar) + toolbar.height, onScreen(menu.layoutManager!!.findViewByPosition(lanches)!!))
        } finally {
            server.stop()
        }
    }

    /**
     * The view's y position on screen, taken from index 1 of the x, y pair that
     * getLocationOnScreen fills.
     */
    private fun onScreen(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[1]
}
