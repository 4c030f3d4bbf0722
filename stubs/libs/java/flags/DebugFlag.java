// Stand-in for a bug-reporting SDK (Instabug) inside: the flag that app/internal2/ActivityLifecycleMonitor.java hands the
// v3-session runner when the app goes to the background.
package flags;

public class DebugFlag {
    public final boolean value;

    public DebugFlag(boolean value) {
        this.value = value;
    }
}
