// Stand-in for Flutter's MethodChannel: a named channel on a BinaryMessenger that hands calls to its handler.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        // no reply is awaited, as with the real invokeMethod(method, arguments)
        messenger.send(name, new MethodCall(method, arguments), () -> { });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void notImplemented();
    }
}
