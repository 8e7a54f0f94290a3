// Stand-in for Icepick (frankiesardo:icepick 3.x, served only outside Maven Central): saves and restores a
// target's state through the "<Class>$$Icepick" helper that Icepick's annotation processor generates for a
// class with @State fields; a class without such a helper has no state to save.
package icepick;

import android.os.Bundle;

import java.lang.reflect.Method;

public final class Icepick {
    public static <T> void restoreInstanceState(T target, Bundle state) {
        if (state != null) {
            call("restore", target, state);
        }
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        if (state != null) {
            call("save", target, state);
        }
    }

    private static void call(String method, Object target, Bundle state) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                // Looked up anew on each call; Icepick caches the helper per class.
                Object helper = Class.forName(cls.getName() + "$$Icepick").getDeclaredConstructor().newInstance();
                Method m = helper.getClass().getMethod(method, Object.class, Bundle.class);
                m.invoke(helper, target, state);
                return;
            } catch (ClassNotFoundException e) {
                // no state declared at this level: look at the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to " + method + " state for " + target, e);
            }
        }
    }
}
