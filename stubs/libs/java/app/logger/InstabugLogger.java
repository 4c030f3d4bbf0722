// Stand-in for the bug-reporting SDK's (Instabug) logger that app/core3/SdkComponents.kt builds (getLogger): its
// messages go to the served SDK's logger.
package app.logger;

import app.settings.SdkFeatureFlags;

import com.instabug.library.util.InstabugSDKLogger;

public class InstabugLogger extends ji.a_2 {
    public InstabugLogger(SdkFeatureFlags flags) {
    }

    public void log(String message) {
        InstabugSDKLogger.d("IBG-Core", message);
    }
}
