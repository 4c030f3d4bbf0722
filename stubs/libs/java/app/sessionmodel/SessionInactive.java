// Stand-in for the bug-reporting SDK's (Instabug) inactive v3 session (sdk/session/SessionStateHolder.java).
package app.sessionmodel;

import app.ordering.ui2.Session;

public final class SessionInactive extends Session {
    public static final SessionInactive INSTANCE = new SessionInactive();
}
