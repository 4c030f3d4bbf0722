// Stand-in for the bug-reporting SDK's cache registry: the members app/core/CacheCleanupTask.java uses.
package caching;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public static ConcurrentHashMap entries;

    public static File getDirectory(Context context) {
        return null;
    }
}
