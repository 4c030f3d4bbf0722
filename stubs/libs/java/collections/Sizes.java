// Stand-in for the shrinker's collection size helper under the name app/MultiRoleDispatcher.java uses: hands on to the
// Kotlin runtime.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int capacityFor(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
