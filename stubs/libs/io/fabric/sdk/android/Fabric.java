// Stand-in for Fabric (io.fabric.sdk.android), whose SDK is shut down and not served: keeps the kits and a logger.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {
    private static Fabric singleton;

    private final Logger logger = new Logger();

    public static Fabric with(Context context, Crashlytics... kits) {
        if (singleton == null) {
            singleton = new Fabric();
            for (Crashlytics kit : kits) {
                kit.onStart(singleton);
            }
        }
        return singleton;
    }

    public static Logger getLogger() {
        return singleton == null ? new Logger() : singleton.logger;
    }
}
