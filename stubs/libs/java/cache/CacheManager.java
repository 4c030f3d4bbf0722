// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK trace cache that app.cache3.CacheHolder registers and app.core.ActivityRunnable kinds 3 and 4 feed; the store app/cache3/CustomTracesTask.java deletes from.
package cache;

import java.util.List;

public class CacheManager {
    public Store store;

    public void handleKeys(String[] keys) {
    }

    public void handleEntries(List entries) {
    }

    public static class Store {
        public database.DatabaseManager database;
    }
}
