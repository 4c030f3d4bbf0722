// Stand-in for the bug-reporting SDK's (Instabug) permission check, filed by the shrinker under this package
// (sdk/session/ActivityLifecycleTracker.java).
package app.ordering.ui2;

import android.content.Context;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static boolean hasPermission(Context context) {
        return false;
    }
}
