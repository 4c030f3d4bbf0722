// Stand-in for Kotlin's shared empty list (shrunk name) that app/session/monitoring/SpansCallable.java returns; it hands
// on to the served kotlin.collections.EmptyList.
package app.collections;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
