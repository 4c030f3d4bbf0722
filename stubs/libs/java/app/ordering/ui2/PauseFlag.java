// Stand-in for the bug-reporting SDK's (Instabug) low-memory pause flag that app/camera3/SdkBackgroundTask.java sets.
package app.ordering.ui2;

public final class PauseFlag {
    public static boolean paused;

    private PauseFlag() {
    }
}
