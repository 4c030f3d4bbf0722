// Stand-in for the bug-reporting SDK's (Instabug) v3-session stop event (sdk/session/ActivityLifecycleTracker.java).
package app.sessionmodel;

public class DebugFlag {
    public DebugFlag(boolean value) {
    }
}
