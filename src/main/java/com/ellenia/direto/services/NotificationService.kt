package com.ellenia.direto.services

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Push notifications: the channel they are shown on. */
class NotificationService {
    companion object {
        const val CHANNEL_ID = "default"

        fun initialize(application: Application) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                        application.applicationInfo.loadLabel(application.packageManager), NotificationManager.IMPORTANCE_DEFAULT))
            }
        }
    }
}
