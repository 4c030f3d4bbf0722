// Stand-in for the bug-reporting SDK's (Instabug) APM session manager whose current session
// app/capture2/CaptureHolder.java ends; norlavo/ScreenshotStoreManager.java holds it.
package sessions;

import java.util.concurrent.Executor;

import app.SdkLogger;
import app.settings.FeatureFlagSource;
import sessiondata.SessionRecord;

public class SessionManager {
    public Object pendingStart;
    public SessionRecord current;
    public Executor executor;
    public final SdkLogger logger = new SdkLogger();
    public FeatureFlagSource featureFlags;

    public SessionRecord currentSession() {
        return current;
    }

    public static void setCurrentSession(SessionManager manager, SessionRecord session) {
        manager.current = session;
    }
}
