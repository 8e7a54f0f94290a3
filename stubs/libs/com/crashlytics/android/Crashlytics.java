// Stand-in for the Crashlytics kit of Fabric (not served): reports uncaught crashes to Fabric's logger,
// then hands them on to the previous handler.
package com.crashlytics.android;

import io.fabric.sdk.android.Fabric;

public class Crashlytics {
    public void onStart(Fabric fabric) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Fabric.getLogger().e("Crashlytics", "Crash in thread " + thread.getName(), error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
