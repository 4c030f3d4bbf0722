// Stand-in for the bug-reporting SDK's (Instabug) session timeout policy that app/core3/SdkComponents.kt gives its
// session manager.
package app.policy;

import app.FontRequestHolder;
import app.logger.InstabugLogger;

public class TimeoutPolicy {
    public TimeoutPolicy(FontRequestHolder executor, int minutes, InstabugLogger logger) {
    }
}
