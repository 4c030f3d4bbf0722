// Stand-in for Kotlin's collection helpers under the name sdk/session/ExperimentsSaveRunnable.java uses: the served ones.
package app.collections;

import java.util.Collection;
import java.util.List;

/**
 * Forwards to Kotlin's CollectionsKt helpers; addAll takes the target collection second.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object lastOf(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static int sizeOf(Iterable items) {
        return collections.CollectionUtils.sizeOf(items);
    }

    public static boolean addAll(Iterable items, Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, items);
    }
}
