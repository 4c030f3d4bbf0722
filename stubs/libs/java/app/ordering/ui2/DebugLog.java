// Stand-in for CameraX's debug logger that app/sync/MultiRoleHolder.java names.
package app.ordering.ui2;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
    }
}
