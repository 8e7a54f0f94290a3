/*
 * Creates the notification channel and turns a received Firebase message into a system
 * notification that opens the app's launcher activity. On Android O and later, initialize has to
 * run before show, because the builder posts on CHANNEL_ID and only initialize creates that
 * channel.
 */
package com.ellenia.direto.services

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ellenia.casaDaPizza0.R
import com.google.firebase.messaging.RemoteMessage

/** Push notifications: the channel they are shown on, and showing a received one. */
class NotificationService {
    companion object {
        const val CHANNEL_ID = "default"

        fun initialize(application: Application) {
            // Channels exist only from Android O; below that the builder ignores the channel id.
            // The channel is named after the app's label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                        application.applicationInfo.loadLabel(application.packageManager), NotificationManager.IMPORTANCE_DEFAULT))
            }
        }

        /** Shows the message; tapping it opens the app's launcher with the message's data (push id, campaign) as extras. */
        fun show(context: Context, message: RemoteMessage) {
            // Without a launch intent, nothing is shown.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            message.data.forEach { (key, value) -> intent.putExtra(key, value) }
            // The id is the data map's hash, so a message with the same data replaces the earlier
            // notification. Its use as the request code, with FLAG_UPDATE_CURRENT, gives messages
            // with different data separate PendingIntents that keep their own extras.
            val id = message.data.hashCode()
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setContentTitle(message.notification?.title ?: context.applicationInfo.loadLabel(context.packageManager))
                    .setContentText(message.notification?.body)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                    .build()
            NotificationManagerCompat.from(context).notify(id, notification)
        }
    }
}
