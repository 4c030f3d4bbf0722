// Stand-in for CameraX's logger (shrunk in the SDK's copy) that app/db/DatabaseMigrations.java logs to: the log.
package support;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
