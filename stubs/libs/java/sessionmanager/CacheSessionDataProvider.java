// Stand-in for the bug-reporting SDK's (Instabug) cached v3-session data provider (app/provider/SessionProvider.java).
package sessionmanager;

import app.data.DataManager;

public class CacheSessionDataProvider {
    public CacheSessionDataProvider(DataManager cacheManager) {
    }
}
