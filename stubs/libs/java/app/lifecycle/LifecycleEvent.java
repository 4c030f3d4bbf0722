// Stand-in for the bug-reporting SDK's (Instabug) activity lifecycle events that app/core5/DatabaseManager.java reacts
// to.
package app.lifecycle;

public enum LifecycleEvent {
    START,
    RESUME,
    PAUSE,
    STOP
}
