/*
 * Location provider that also offers an observable of the location-settings Status, built by
 * LocationSettingsObservable from the context kept at construction.
 */
package com.ellenia.direto.utils;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

public class DeliveryReactiveLocationProvider extends ReactiveLocationProvider {

    private final Context context;

    public DeliveryReactiveLocationProvider(Context ctx) {
        super(ctx);
        this.context = ctx;
    }

    /**
     * A new observable is created on each call; nothing is shared between calls.
     */
    public Observable<Status> observeLocationSettings() {
        return LocationSettingsObservable.createObservable(context);
    }
}
