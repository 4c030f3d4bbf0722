// Stand-in for the bug-reporting SDK's timing event as app/policy/PolicyResolver.java takes it.
package app.timing;

public class TimingEvent {
    public long getStartTime() {
        return 0;
    }

    public long getNanoTime() {
        return 0;
    }
}
