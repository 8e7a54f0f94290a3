package com.ellenia.direto.fragments

import android.webkit.WebView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Test
    fun aboutUsShowsTheStoresPageFromTheServer() {
        val server = JobTestSupport.startServer()
        try {
            AppSettings.getInstance().storeEncodedName = "pinheiros" // the store the user is in
            val screen = JobTestSupport.launch<DeliveryActivity>(IntentsFactory.createAboutUsIntent(JobTestSupport.app))

            val page = shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
            assertTrue(page.data, page.data.contains("Perto do Largo da Batata. Fechada às segundas."))
        } finally {
            server.stop()
        }
    }
}
