// Stand-in for Fabric's Logger (io.fabric.sdk.android): writes to the Android log.
package io.fabric.sdk.android;

import android.util.Log;

public class Logger {
    public void e(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
    }

    public void w(String tag, String text) {
        Log.w(tag, text);
    }
}
