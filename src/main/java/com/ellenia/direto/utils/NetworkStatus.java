/*
 * Lazily created singleton that decides whether the device has a usable connection. As a broadcast
 * receiver, it pushes that verdict into a BehaviorSubject on each broadcast it receives. A network
 * counts as usable when it is connected and either is Wi-Fi with a signal level above zero, or has
 * a subtype that is neither 1xRTT nor EDGE. CacheInterceptor calls isOnline for each response to
 * choose its caching header.
 */
package com.ellenia.direto.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.ellenia.direto.base.DeliveryApplication;

import rx.subjects.BehaviorSubject;

public class NetworkStatus extends BroadcastReceiver {

    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private final BehaviorSubject<Boolean> connectivitySubject;
    private static NetworkStatus instance;


    private NetworkStatus() {
        // Both system services come from the application context of DeliveryApplication, so this
        // constructor needs that instance to exist already.
        final Context ctx = DeliveryApplication.getInstance();
        this.connectivityManager = (ConnectivityManager) ctx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The subject starts empty, so subscribers receive nothing until the first broadcast;
        // after that, new subscribers get the latest value straight away.
        this.connectivitySubject = BehaviorSubject.create();
    }

    /**
     * The first call builds the instance, and later calls return that same object.
     */
    public static NetworkStatus getInstance() {
        if(instance == null) {
            instance = new NetworkStatus();
        }
        return instance;
    }

    public boolean isOnline() {
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && isNetworkUsable(netInfo));
    }

    private boolean isNetworkUsable(NetworkInfo info) {
        // The two tests are joined with OR, so isNotSlowCellular is also checked for any connected
        // network that fails isStrongWifi, not only cellular ones.
        return info.isConnected() && (isStrongWifi(info) || isNotSlowCellular(info));
    }

    private static boolean isNotSlowCellular(NetworkInfo info) {
        return info.getSubtype() != TelephonyManager.NETWORK_TYPE_1xRTT && info.getSubtype() != TelephonyManager.NETWORK_TYPE_EDGE;
    }

    private boolean isStrongWifi(NetworkInfo info) {
        // calculateSignalLevel with 4 levels maps the RSSI to 0 through 3, so "> 0" rejects only
        // the weakest band.
        return info.getType() == ConnectivityManager.TYPE_WIFI && WifiManager.calculateSignalLevel(wifiManager.getConnectionInfo().getRssi(), 4) > 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state is recomputed from ConnectivityManager on every broadcast instead of being
        // read from the intent.
        final boolean isOnline = isOnline();
        connectivitySubject.onNext(isOnline);
    }

}
