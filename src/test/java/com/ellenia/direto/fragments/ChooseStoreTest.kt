package com.ellenia.direto.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.BrandActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChooseStoreTest {

    @Test
    fun tappingAStoreOpensItAndRemembersIt() {
        val server = JobTestSupport.startServer()
        try {
            val screen = JobTestSupport.launch<BrandActivity>(IntentsFactory.createBrandPermissionIntent(JobTestSupport.app, true))
            rowShowing(screen.window.decorView, "Rua dos Pinheiros").performClick()
            JobTestSupport.settle()

            val next = JobTestSupport.nextStarted()!!
            assertEquals(StoreActivity::class.java.name, next.component?.className)
            assertEquals("pinheiros", next.getParcelableExtra<Store>("store")?.encodedName)
            assertEquals("pinheiros", AppPreferences.getInstance().getString("last_store_encoded"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun comingFromDeliveryListsTheNearestStoreFirst() {
        val server = JobTestSupport.startServer()
        try {
            val brand = JobTestSupport.app.webservices.brandInfoWithDefaults("casadapizza").toBlocking().first().data!!.brand!!
            val address = Address(street = "Rua Cardeal Arcoverde", lat = "-23.566", lng = "-46.690")
            val screen = JobTestSupport.launch<BrandActivity>(IntentsFactory.createBrandFromDeliveryIntent(JobTestSupport.app, brand, address))

            val texts = JobTestSupport.texts(screen)
            assertTrue(texts.toString(), texts.indexOf("Rua dos Pinheiros") in 0 until texts.indexOf("Rua Direita"))
        } finally {
            server.stop()
        }
    }

    /** The list row (child of the RecyclerView) showing the text. */
    private fun rowShowing(root: View, text: String): View {
        var view: View = findText(root, text) ?: throw AssertionError("\"$text\" not shown")
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
