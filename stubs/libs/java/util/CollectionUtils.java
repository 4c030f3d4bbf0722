// Stand-in for Kotlin's collection helpers under a shrunk name.
package util;

import java.util.List;

public final class CollectionUtils {
    public static void associate(Object first, Object second) {
    }

    public static Object firstOrDefault(List list, Object fallback) {
        return fallback;
    }

    /**
     * Always null here, while Kotlin's last gives the final element and throws on an empty list.
     */
    public static Object last(List list) {
        return null;
    }
}
