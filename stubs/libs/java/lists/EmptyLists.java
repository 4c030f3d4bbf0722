// Stand-in for Kotlin's empty list under the name app/db/DatabaseMigrations.java uses: the served EmptyList.
package lists;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
