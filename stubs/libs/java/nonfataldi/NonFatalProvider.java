// Stand-in for the bug-reporting SDK's non-fatals locator (no cache here) that app/sync/MultiRoleHolder.java names.
package nonfataldi;

import nonfatal.NonFatalCache;

public final class NonFatalProvider {
    private NonFatalProvider() {
    }

    public static NonFatalCache getCache() {
        return null;
    }
}
