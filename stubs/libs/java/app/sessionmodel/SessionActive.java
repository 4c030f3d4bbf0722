// Stand-in for the bug-reporting SDK's (Instabug) active v3 session (sdk/session/SessionStateHolder.java).
package app.sessionmodel;

import app.ordering.ui2.Session;

public class SessionActive extends Session {
    /** The session's logger (app/instabug/helpers/InstabugUtils.java). */
    public logger.Logger logger;
}
