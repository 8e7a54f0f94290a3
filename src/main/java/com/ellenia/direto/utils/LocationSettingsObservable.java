package com.ellenia.direto.utils;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import rx.Observable;

/**
 * Whether the device's location settings let the app find the user: SUCCESS when a GPS or network location
 * provider is on, RESOLUTION_REQUIRED (the user has to turn location on) otherwise.
 */
public final class LocationSettingsObservable {

    private LocationSettingsObservable() {
    }

    public static Observable<Status> createObservable(Context context) {
        return Observable.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            return new Status(enabled ? CommonStatusCodes.SUCCESS : CommonStatusCodes.RESOLUTION_REQUIRED);
        });
    }
}
