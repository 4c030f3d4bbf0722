// Stand-in for the bug-reporting SDK's (Instabug) v3-session manager (app/provider/SessionManagerProvider.java).
package sessionmanager;

import java.util.concurrent.Executor;

import sessions.DataSizeLimitExceededHandler;
import sessions.SessionAnalyticsStore;

public class SessionManager {
    public SessionManager(SessionAnalyticsStore store, DataSizeLimitExceededHandler handler, Executor executor) {
    }
}
