// Stand-in for the bug-reporting SDK's memory cache entry: the member app/core/CacheCleanupTask.java calls.
package caching;

public class CacheEntry {
    public void clear() {
    }
}
