// Stand-in for the bug-reporting SDK's (Instabug) v3-session event runner (sdk/session/*, norlavo/CompositeStateListener.java).
package sdk.session;

import app.sessionstate.SessionState;

public final class Runner {
    public static final Runner INSTANCE = new Runner();

    /** Runs the session step under the flag (app/internal2/ActivityLifecycleMonitor.java); the stand-in runs none. */
    public static void runWithFlag(Object flag, boolean sync) {
    }

    public static void dispatch(Object event, boolean sync) {
    }

    public static SessionState getSessionState() {
        return null;
    }
}
