// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the sessions sync handler that app.core.ActivityRunnable kind 8 acts for.
package app.clients;

import app.sessions.SessionsRequestExecutor;
import app.sessions.cache.SessionsCacheManager;
import com.instabug.library.util.InstabugSDKLogger;

public class SessionsSyncHandler {
    public SessionsCacheManager cacheManager;
    public SessionsRequestExecutor requestExecutor;

    public static void log(String message) {
        InstabugSDKLogger.d("IBG-Core", message);
    }

    public void pause() {
    }

    public void start() {
    }

    public void flush() {
    }
}
