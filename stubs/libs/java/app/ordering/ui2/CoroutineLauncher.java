// Stand-in for the shrinker's merged Kotlin collection helpers under the name app/MultiRoleDispatcher.java uses: hands
// on to the Kotlin runtime.
package app.ordering.ui2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The SDK's pending tasks (app/camera3/SdkBackgroundTask.java); none are kept here. */
    public static List getPendingTasks() {
        return new java.util.ArrayList();
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List singletonList(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    public static List asList(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static java.util.ArrayList mutableListOf(Object[] values) {
        return new java.util.ArrayList(ArraysKt.asList(values));
    }

    public static int binarySearch(List list, Comparable value) {
        return java.util.Collections.binarySearch(list, value);
    }
}
