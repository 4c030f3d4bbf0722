// Stand-in for the bug-reporting SDK's (Instabug) v3-session resume event (sdk/session/ActivityLifecycleTracker.java).
package app.sessionmodel;

public class SessionResumeEvent {
}
