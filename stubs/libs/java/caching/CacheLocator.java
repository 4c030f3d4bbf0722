// Stand-in for the bug-reporting SDK's cache locator: the members app/core/CacheCleanupTask.java calls.
package caching;

public class CacheLocator {
    public static CacheLocator getInstance() {
        return new CacheLocator();
    }

    public CacheEntry get(String key) {
        return null;
    }
}
