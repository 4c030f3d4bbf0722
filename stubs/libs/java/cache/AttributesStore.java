// Stand-in for the bug-reporting SDK's user-attributes store, named by app/instabug/core/MultiTask.java.
package cache;

import java.util.List;

public final class AttributesStore {
    public static void insertAll(List attributes) {
    }
}
