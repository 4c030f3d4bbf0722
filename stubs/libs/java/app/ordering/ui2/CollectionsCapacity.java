// Stand-in for Kotlin's map capacity helper (shrunk name) that app/session/monitoring/SessionDataController.java sizes
// its map with; it hands on to the served kotlin.collections.MapsKt.
package app.ordering.ui2;

public final class CollectionsCapacity {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
