// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the SDK trace cache that app.cache3.CacheHolder registers and app.core.ActivityRunnable kinds 3 and 4 feed.
package cache;

import java.util.List;

public class CacheManager {
    public void handleKeys(String[] keys) {
    }

    public void handleEntries(List entries) {
    }
}
