// Stand-in for the bug-reporting SDK's (Instabug) v3-session state cache (sdk/session/SessionCacheProvider.java,
// SrDisableRunnable.java).
package app.sessionstate;

import app.sessionmodel.SessionData;

public final class SessionStateImpl implements SessionState {
    public static final SessionStateImpl INSTANCE = new SessionStateImpl();

    public SessionData getSessionData() {
        return null;
    }

    public void setSessionData(SessionData data) {
    }
}
