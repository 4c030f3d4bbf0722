// Stand-in for the bug-reporting SDK's (Instabug) store of session-count records (app/tasks/CacheEntryTask.java,
// CacheWriteTask.java).
package store;

import app.dispatch2.CacheRecord;

public final class CacheStore {
    private CacheStore() {
    }

    public static CacheRecord find(String key) {
        return null;
    }

    public static void save(CacheRecord record) {
    }
}
