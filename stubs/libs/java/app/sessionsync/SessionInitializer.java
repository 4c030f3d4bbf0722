// Stand-in for the bug-reporting SDK's (Instabug) v3 sessions initializer that app/camera3/SdkBackgroundTask.java
// runs.
package app.sessionsync;

public final class SessionInitializer {
    private SessionInitializer() {
    }

    public static void init() {
    }
}
