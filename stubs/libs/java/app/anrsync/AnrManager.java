// Stand-in for the bug-reporting SDK's (Instabug) ANR sync manager that app/camera3/SdkBackgroundTask.java starts; the
// SDK's servers are not reachable here.
package app.anrsync;

public final class AnrManager {
    private static final AnrManager INSTANCE = new AnrManager();

    public static AnrManager getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
