// Stand-in for the bug-reporting SDK's (Instabug) v3 sessions sync that app/camera3/SdkBackgroundTask.java runs; the
// SDK's servers are not reachable here.
package app.sessionsync;

public final class SessionSync {
    private SessionSync() {
    }

    public static void sync() {
    }
}
