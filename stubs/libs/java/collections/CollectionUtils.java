// Stand-in for the bug-reporting SDK's outlined collection helper (SDK insides under a shrunk name), as
// norlavo/ReplayFileOperation.java sizes its lists: a collection's size, else 10.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
