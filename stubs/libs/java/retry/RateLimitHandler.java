// Stand-in for the bug-reporting SDK's (Instabug) rate limit handling that app/app/handler/CompositeHandler.java
// calls: the bug is dropped.
package retry;

import android.content.Context;

import bugs.BugReport;

public final class RateLimitHandler {
    private RateLimitHandler() {
    }

    public static void onRateLimited(BugReport bug, Context context) {
    }
}
