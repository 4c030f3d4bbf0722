// Stand-in for a bug-reporting SDK (Instabug) inside: the settings holder whose started-activity counter
// app/internal2/ActivityLifecycleMonitor.java reads when an activity stops.
package app.internal2;

public final class Settings2 {
    public static final Settings2 instance = new Settings2();
    public final ActivityCounter activityCounter = new ActivityCounter();

    public static final class ActivityCounter {
        public int count;
    }
}
