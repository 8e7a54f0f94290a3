/*
 * Boots the app against a test API server and checks that the first screen is the brand's store
 * chooser, listing both stores and without the "Agora não" text. The server is stopped in finally,
 * so a failed assertion doesn't leave it running.
 */
package com.ellenia.direto.activities

import apiserver.ApiServer
import apphost.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startOpensTheStoreChooserWithTheBrandsStores() {
        val server = ApiServer.start(0)
        try {
            val screen = AppHost.startApp(server)
            val texts = AppHost.visibleTexts(screen)
            assertTrue(screen is BrandActivity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Rua Direita", "Rua dos Pinheiros")))
            assertTrue(texts.toString(), "Agora não" !in texts)
        } finally {
            server.stop()
        }
    }
}
