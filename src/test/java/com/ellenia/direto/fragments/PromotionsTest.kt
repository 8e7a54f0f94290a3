package com.ellenia.direto.fragments

import android.app.Activity
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.repositories.UserRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @Test
    fun promotionsShowTheLoyaltyProgressAndTheUsersCode() {
        val server = JobTestSupport.startServer()
        try {
            val app = JobTestSupport.app
            IntentsFactory.createStoreEncodedIntent(app, "centro") // the store the user is in
            val session = app.webservices.signUp("casadapizza", "centro", "Ana Lima", "ana@example.com", "", "", "", "segredo1", "teste")
                .toBlocking().first().data!!
            UserRepository().login(session.user!!, session.token!!.token!!) {}
            JobTestSupport.settle(300)

            val screen = JobTestSupport.launch<Activity>(IntentsFactory.createPromotionsIntent(app))
            val code = "ANA${session.user!!.id}" // the server's member-get-member code for Ana
            for (i in 1..50) if (code !in JobTestSupport.texts(screen)) JobTestSupport.settle(200)
            val texts = JobTestSupport.texts(screen)

            assertTrue(texts.toString(), "A cada 5 pedidos, ganhe 10% de desconto" in texts)
            assertTrue(texts.toString(), texts.any { it.contains("5 pedidos") && it != "A cada 5 pedidos, ganhe 10% de desconto" })
            assertTrue(texts.toString(), code in texts)
        } finally {
            server.stop()
        }
    }
}
