// Stand-in for CameraX's future helpers under a shrunk name: the finished future that app/settings2/SdkSettings.kt
// returns.
package b0;

import td.a_2;

public final class f_2 {
    public static <V> a_2<V> e(V value) {
        return new a_2<V>() {
        };
    }
}
