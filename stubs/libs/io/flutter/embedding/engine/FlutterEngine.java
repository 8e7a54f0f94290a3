// Stand-in for the Flutter embedding's FlutterEngine (no Flutter module or engine is served here):
// holds the DartExecutor whose messenger carries the method channels.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * Ignores the context and starts nothing, unlike Flutter, which loads its native engine here.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
