// Stand-in for Guava's lenient format and Compose's gesture detection (shrunk in the SDK's copy) that
// app/instabug/helpers/InstabugUtils.java calls; the format hands on to the served Guava.
package utils;

import com.google.common.base.Strings;

import continuations.SuspendContinuation;
import gestures.GestureCallbacks;
import pointer.PointerScope;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /**
     * Returns null and never calls the callbacks, while Compose's detector waits for pointer input
     * and reports gestures.
     */
    public static Object detectGestures(PointerScope scope, GestureCallbacks callbacks, SuspendContinuation continuation) {
        return null;
    }
}
