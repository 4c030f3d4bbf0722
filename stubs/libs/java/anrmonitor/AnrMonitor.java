// Stand-in for the SDK's ANR monitor, as app/anr/background/BgAnrLifecycleTask.java names it.
package anrmonitor;

public class AnrMonitor {
    public static AnrMonitor getInstance() {
        return null;
    }

    public void start() {
    }
}
