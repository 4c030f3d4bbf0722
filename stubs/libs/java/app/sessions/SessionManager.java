// Stand-in for the bug-reporting SDK's (Instabug) session manager that app/camera3/SdkBackgroundTask.java flushes.
package app.sessions;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void flush() {
    }
}
