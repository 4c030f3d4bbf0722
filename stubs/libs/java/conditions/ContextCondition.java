// Stand-in for a bug-reporting SDK (Instabug) inside: the check that app/internal2/ActivityLifecycleMonitor.java runs on the
// application context before it marks the session to resume: the SDK is built in this process.
package conditions;

import android.content.Context;

public final class ContextCondition {
    private ContextCondition() {
    }

    public static boolean test(Context context) {
        return com.instabug.library.Instabug.isBuilt();
    }
}
