package com.ellenia.direto.fragments

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.activities.PhotoActivity
import com.ellenia.direto.base.DeliveryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Test
    fun theStoreMenuOpensTheLogoPhotoAndTheStoresAboutPage() {
        val server = JobTestSupport.startServer()
        try {
            val store = JobTestSupport.chooseStore("Rua dos Pinheiros")
            store.findViewById<View>(com.ellenia.direto.R.id.logo_image).performClick() // the header's logo
            val photo = JobTestSupport.nextStarted()!!
            assertEquals(PhotoActivity::class.java.name, photo.component?.className)
            assertEquals("/media/stores/pinheiros/logo.png", photo.getStringExtra("image_url"))

            store.findViewById<Toolbar>(com.ellenia.direto.R.id.toolbar).menu.performIdentifierAction(com.ellenia.direto.R.id.about_us, 0)
            val screen = JobTestSupport.launch<DeliveryActivity>(JobTestSupport.nextStarted()!!)
            val page = shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL
            assertTrue(page.data, page.data.contains("Perto do Largo da Batata. Fechada às segundas."))
        } finally {
            server.stop()
        }
    }
}
