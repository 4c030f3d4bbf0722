// Stand-in for the bug-reporting SDK's array-to-list helper: the member app/core/CacheCleanupTask.java calls.
package files;

import java.util.List;

public final class PresenterFactory {
    public static List toList(Object[] items) {
        return null;
    }
}
