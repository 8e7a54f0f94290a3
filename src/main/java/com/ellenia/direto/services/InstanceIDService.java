package com.ellenia.direto.services;

import android.os.Handler;

import com.ellenia.direto.base.AppPreferences;
import com.ellenia.direto.base.DeliveryApplication;
import com.ellenia.direto.utils.OnNextSubscriber;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

/**
 * Receives Firebase token refreshes and push messages.
 */
public class InstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        Timber.d("Refreshed token: %s", s);

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        final String token = s;
        // Registration is posted to the main thread rather than run on the calling thread.
        new Handler(getMainLooper()).post(() -> sendPushToken(token));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Every incoming message goes to NotificationService for display.
        NotificationService.Companion.show(this, remoteMessage);
    }

    private void sendPushToken(String pushToken) {
        // Null or empty tokens are ignored. A valid token is saved locally before registration,
        // and registration errors are only logged.
        if (pushToken != null && !pushToken.isEmpty()) {
            AppPreferences.Companion.getInstance().putString("pushToken", pushToken);
            DeliveryApplication.getInstance().registerPushToken(pushToken, new OnNextSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // no-op
                }
            });
        }
    }
}
