/*
 * A Runnable that deletes rows from the diagnostics_custom_traces table of a CacheHolder's
 * database, with the rows chosen by the action code given at construction. Each delete holds the
 * holder's lock, so two tasks built on the same holder never delete at the same time.
 */
package app.cache3;

import kotlin.jvm.internal.Intrinsics;
import cache.CacheManager;
import database.DatabaseManager;

public final class CustomTracesTask implements Runnable {

    public final int action;

    public final CacheHolder holder;

    public CustomTracesTask(CacheHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    private final void clearCustomTraces() {
        CacheHolder cacheHolder = this.holder;
        // The holder is checked for null only here, when the task runs, so a null holder passes
        // construction and fails later.
        Intrinsics.checkNotNullParameter(cacheHolder, "this$0");
        synchronized (cacheHolder.lock) {
            CacheManager cacheManager = cacheHolder.cacheManager;
            DatabaseManager.delete(cacheManager.store.database, "diagnostics_custom_traces", null, 6);
        }
    }

    @Override
    public final void run() {
        // 0 removes every custom trace; any other action removes only traces with duration -1
        switch (this.action) {
            case 0:
                clearCustomTraces();
                return;
            default:
                CacheHolder cacheHolder = this.holder;
                Intrinsics.checkNotNullParameter(cacheHolder, "this$0");
                synchronized (cacheHolder.lock) {
                    CacheManager cacheManager = cacheHolder.cacheManager;
                    // Example: if the table has rows with durations 120 and -1, only the 120 row
                    // is left.
                    DatabaseManager.delete(cacheManager.store.database, "diagnostics_custom_traces", "duration = -1", 4);
                }
                return;
        }
    }
}
