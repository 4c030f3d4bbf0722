// Stand-in for the bug-reporting SDK's (Instabug) v3-session event runner (sdk/session/*, norlavo/CompositeStateListener.java).
package sdk.session;

import app.sessionstate.SessionState;

public final class Runner {
    public static final Runner INSTANCE = new Runner();
    /** The session executor and current session, as app/camera3/SdkBackgroundTask.java reads them. */
    public static final kotlin.Lazy executorLazy = kotlin.LazyKt.lazy(() -> java.util.concurrent.Executors.newSingleThreadExecutor());
    public static app.sessionmodel.SessionData currentSession;

    public static void startSession(app.sessionmodel.DebugFlag flag, boolean fromStart) {
    }

    /** Runs the session step under the flag (app/internal2/ActivityLifecycleMonitor.java); the stand-in runs none. */
    public static void runWithFlag(Object flag, boolean sync) {
    }

    public static void dispatch(Object event, boolean sync) {
    }

    public static SessionState getSessionState() {
        return null;
    }
}
