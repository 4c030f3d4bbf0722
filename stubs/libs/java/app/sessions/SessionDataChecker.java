// Stand-in for the bug-reporting SDK's (Instabug) session-data readiness check that app/lottie/AsyncTaskCallable.java calls.
package app.sessions;

public interface SessionDataChecker {
    Object isDataReady(java.util.List sessionIds);
}
