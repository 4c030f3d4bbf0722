// Stand-in for Kotlin's first() under the name app/db/DatabaseMigrations.java uses: hands on to the Kotlin runtime.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
