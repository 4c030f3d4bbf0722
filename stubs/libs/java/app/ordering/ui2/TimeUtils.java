// Stand-in for the SDK's clock, as app/anr/background/BgAnrLifecycleTask.java names it.
package app.ordering.ui2;

public final class TimeUtils {
    public static long currentTime() {
        return 0L;
    }
}
