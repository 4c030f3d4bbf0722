// Stand-in for Kotlin's empty list under the name sdk/session/ExperimentsSaveRunnable.java uses: the served EmptyList.
package app.collections;

public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
