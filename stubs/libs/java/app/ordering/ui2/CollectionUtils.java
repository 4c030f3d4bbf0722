// Stand-in for the bug-reporting SDK collection helpers: only the members app/storage/StorageManager.java uses.
package app.ordering.ui2;

import java.util.List;

public class CollectionUtils {
    public static List partition(List items, int size, List destination) {
        return null;
    }
}
