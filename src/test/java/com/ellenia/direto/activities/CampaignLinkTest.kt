package com.ellenia.direto.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.repositories.UserRepository
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the whole menu laid out
class CampaignLinkTest {

    @Test
    fun theOrderAfterTheAppIsOpenedFromACampaignLinkCarriesTheCampaign() {
        val server = JobTestSupport.startServer()
        try {
            shadowOf(JobTestSupport.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // as on the app's host
            val link = Uri.parse("https://casadapizza.example/?utm_source=instagram&utm_medium=social&utm_campaign=pizza-em-dobro")
            val launcher = JobTestSupport.launch<MainAddressActivity>(Intent(Intent.ACTION_VIEW, link).setClass(JobTestSupport.app, MainAddressActivity::class.java))
            JobTestSupport.placeOrder(launcher, "X-Salada")

            val orders = URL(server.url() + "casadapizza/centro/user/last_orders").openConnection()
                .apply { setRequestProperty("X-User-Token", UserRepository.getToken()) }.getInputStream().reader().readText()
            assertTrue(orders, orders.contains("\"utm\":\".utmcsr=instagram|utmccn=pizza-em-dobro|utmcmd=social|utmctr=-|utmcct=-\""))
        } finally {
            server.stop()
        }
    }
}
