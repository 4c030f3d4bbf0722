// Stand-in for the bug-reporting SDK's (Instabug) session manager that app/core3/SdkComponents.kt keeps (getSessionManager).
package app.sessionmanager;

import app.FontRequestHolder;
import app.logger.InstabugLogger;
import app.policy.TimeoutPolicy;
import app.settings.SdkFeatureFlags;

public class SessionManager implements SessionManagerApi {
    public SessionManager(SdkFeatureFlags settings, SdkFeatureFlags flags, TimeoutPolicy policy,
            FontRequestHolder executor, InstabugLogger logger) {
    }
}
