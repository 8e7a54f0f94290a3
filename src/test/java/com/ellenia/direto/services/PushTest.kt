/*
 * Checks two push paths of the app's messaging service under Robolectric. A new token must be sent
 * to the server. A received campaign message must become a notification whose tap reports the open
 * with its push id and campaign. The first test also opens the store's notifications screen and,
 * acting as the Flutter side, asks the app to open the loyalty programme, which must start the
 * promotions screen.
 */
package com.ellenia.direto.services

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.os.Bundle
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.R
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.helpers.FlutterHelper
import com.google.firebase.messaging.RemoteMessage
import io.flutter.plugin.common.MethodChannel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun aNewTokenIsRegisteredAndTheFlutterModuleOpensTheLoyaltyProgram() {
        val server = JobTestSupport.startServer()
        try {
            // Firebase hands the service a new push token
            Robolectric.buildService(InstanceIDService::class.java).create().get().onNewToken("push-token-1")
            // Registration completes later, so the server's token list is polled up to 50 times
            // with 200 ms settles between tries.
            for (i in 1..50) if ("push-token-1" !in server.pushTokens()) JobTestSupport.settle(200)
            assertTrue(server.pushTokens().toString(), "push-token-1" in server.pushTokens())

            // the store's notifications (the Flutter module) ask the app to open the loyalty programme
            val store = JobTestSupport.launch<android.app.Activity>(IntentsFactory.createStoreEncodedIntent(JobTestSupport.app, "centro"))
            // Drains the queue of started intents, so the next one read is the one the method call
            // starts.
            while (JobTestSupport.nextStarted() != null) Unit
            shadowOf(store).clickMenuItem(R.id.notifications)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the screen hands itself over after 100 ms
            val engine = FlutterHelper.getInstance().engine!!
            // The test plays the Dart side, invoking the method on the engine's messenger with no
            // arguments.
            MethodChannel(engine.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
                .invokeMethod("Notifications.openLoyaltyProgram", null)
            val next = JobTestSupport.nextStarted()
            assertEquals(PromotionsFragment::class.java.name, next?.getStringExtra("fragment_name"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun openingAPushNotificationOpensTheAppAndReportsTheOpen() {
        val server = JobTestSupport.startServer()
        try {
            // Firebase hands the service a campaign's message
            Robolectric.buildService(InstanceIDService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                // Data fields plus a notification title. The service must turn the message into
                // exactly one notification.
                mapOf("push_id" to "77", "campaign" to "pizza-em-dobro", "gcm.notification.title" to "Pizza em dobro").forEach { (k, v) -> putString(k, v) }
            }))
            val manager = JobTestSupport.app.getSystemService(NotificationManager::class.java)
            val notification = shadowOf(manager).allNotifications.single()

            JobTestSupport.launch<Activity>(shadowOf(notification.contentIntent).savedIntent) // the user taps it
            // Polls until the server has recorded an open, up to 50 × 200 ms.
            for (i in 1..50) if (server.pushOpens().isEmpty()) JobTestSupport.settle(200)
            val open = server.pushOpens().single()
            // Each recorded open maps a parameter name to its list of values.
            assertEquals(listOf("77"), open["push_id"])
            assertEquals(listOf("pizza-em-dobro"), open["campaign"])
        } finally {
            server.stop()
        }
    }
}
