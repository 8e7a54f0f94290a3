// Stand-in for the registrant that a Flutter module generates from its pubspec: no Flutter module (and so no
// plugin) is part of this project, so there is nothing to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
