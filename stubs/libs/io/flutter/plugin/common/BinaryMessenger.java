// Stand-in for Flutter's BinaryMessenger: carries method calls (not encoded bytes) between channels.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result result);
}
