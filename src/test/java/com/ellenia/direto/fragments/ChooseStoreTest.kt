/*
 * Checks the store chooser in the two ways it is opened. From the permission intent, tapping a
 * store starts the store screen with that Store in its extras and saves the store's encoded name
 * as the last store. From delivery, the brand info is fetched straight from webservices and sent
 * with an address that has coordinates. The list is then expected in order of distance, with each
 * row showing how far that store is.
 */
package com.ellenia.direto.fragments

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
            val texts = JobTestSupport.texts(screen)
            assertTrue(texts.toString(), texts.containsAll(listOf("Casa da Pizza", "Todas as lojas", "Usar meu endereço"))) // the "use my address" card
            JobTestSupport.click(screen.window.decorView, "Rua dos Pinheiros")
            JobTestSupport.settle()

            val next = JobTestSupport.nextStarted()!!
            assertEquals(StoreActivity::class.java.name, next.component?.className)
            assertEquals("pinheiros", next.getParcelableExtra<Store>("store")?.encodedName)
            // Besides opening the store, the choice is written to AppPreferences under
            // last_store_encoded.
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
            // indexOf gives -1 for a missing text, so this range check fails both when Pinheiros
            // is absent and when it comes after Direita.
            assertTrue(texts.toString(), texts.indexOf("Rua dos Pinheiros") in 0 until texts.indexOf("Rua Direita"))
            // each row shows its distance from the address: Pinheiros some hundred metres, Direita about 6 km
            assertTrue(texts.toString(), texts.subList(texts.indexOf("Rua dos Pinheiros"), texts.indexOf("Rua Direita")).any { Regex("\\d{3}m •").matches(it.trim()) })
            // Rows from Direita onward must hold a kilometre distance with one decimal, for
            // example "6,1km •" or "6.1km •"; the pattern accepts either decimal mark.
            assertTrue(texts.toString(), texts.drop(texts.indexOf("Rua Direita")).any { Regex("6[.,]\\dkm •").matches(it.trim()) })
        } finally {
            server.stop()
        }
    }
}
