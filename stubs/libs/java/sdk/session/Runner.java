// Stand-in for the bug-reporting SDK's (Instabug) v3-session event runner (sdk/session/*, norlavo/CompositeStateListener.java).
package sdk.session;

import app.sessionstate.SessionState;

public final class Runner {
    public static final Runner INSTANCE = new Runner();
    /** The running v3 session (norlavo/NorlaVoHandler2.java); none until the SDK starts one. */
    public static core.CoreSession currentSession;
    /** The session being started and the running one (app/instabug/helpers/InstabugUtils.java); none here. */
    public static Object pendingSession;
    public static sessions.SessionRecord session;
    /** The session executor, as app/camera3/SdkBackgroundTask.java reads it. */
    /** The experiments database, as sdk/session/ExperimentsSaveRunnable.java reads it; none here. */
    public static final kotlin.Lazy experimentsDbLazy = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy executorLazy = kotlin.LazyKt.lazy(() -> java.util.concurrent.Executors.newSingleThreadExecutor());

    public static void startSession(app.sessionmodel.DebugFlag flag, boolean fromStart) {
    }

    /** Runs the session step under the flag (app/internal2/ActivityLifecycleMonitor.java); the stand-in runs none. */
    public static void runWithFlag(Object flag, boolean sync) {
    }

    public static void dispatch(Object event, boolean sync) {
    }

    public static Object getActiveFlag() {
        return new flags.StateFlag();
    }

    public static SessionState getSessionState() {
        return null;
    }

    public static void execute(Object event, boolean sync) {
    }
}
