// Stand-in for the bug-reporting SDK's APM traces locator (no cache here) that app/sync/MultiRoleHolder.java names.
package tracesdi;

import app.cache3.CacheHolder;

public final class TracesLocator {
    private TracesLocator() {
    }

    public static CacheHolder getTracesCache() {
        return null;
    }
}
