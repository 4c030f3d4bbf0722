// Stand-in for CameraX's logger (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java logs to: the
// log.
package diagnostics;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
