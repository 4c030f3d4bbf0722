// Stand-in for the bug-reporting SDK's (Instabug) v3-session data (sdk/session/SrDisableRunnable.java).
package app.sessionmodel;

public class SessionData {
    public static SessionData copy(SessionData data, Object a, Object b, Object c, Object d, Object e, long f, Object g,
            boolean srEnabled, Object h, int mask) {
        return null;
    }
}
