// Stand-in for the bug-reporting SDK's (Instabug) v3-session data (sdk/session/SrDisableRunnable.java).
package app.sessionmodel;

public class SessionData {
    /** Its timing and preference key (app/camera3/SdkBackgroundTask.java). */
    public SessionTiming timing;
    public String key;

    public static SessionData copy(SessionData data, Object a, Object b, Object c, Object d, Object e, long f, Object g,
            boolean srEnabled, Object h, int mask) {
        return null;
    }
}
