// Stand-in for CameraX's future helpers under a shrunk name: the finished future that app/settings2/SdkSettings.kt
// returns.
package b0;

import td.a_2;

public final class f_2 {
    /** A future that a cancel does not reach, and a callback on one (app/tagged2/TaggedHolder.java). */
    public static a_2 f(a_2 future) {
        // Hands back the same future, so a cancel here reaches the input, unlike CameraX.
        return future;
    }

    public static void a(a_2 future, Object callback, java.util.concurrent.Executor executor) {
    }

    public static <V> a_2<V> e(V value) {
        return new a_2<V>() {
        };
    }
}
