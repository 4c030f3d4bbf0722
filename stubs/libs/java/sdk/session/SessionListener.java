// Stand-in for the bug-reporting SDK's (Instabug) v3-session change listener (sdk/session/SessionStateHolder.java).
package sdk.session;

import app.ordering.ui2.Session;

public interface SessionListener {
    void onSessionChanged(Session session);
}
