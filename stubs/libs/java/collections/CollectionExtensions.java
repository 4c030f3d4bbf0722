// Stand-in for Kotlin's collection size helper (shrunk name) that app/session/monitoring/SessionDataController.java
// reads; it hands on to the served kotlin.collections.CollectionsKt.
package collections;

public final class CollectionExtensions {
    public static int collectionSize(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
