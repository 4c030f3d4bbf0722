// Stand-in for the bug-reporting SDK's launch metric (SDK insides, not served): the end time
// app.camera3.TaskRunnable kind 18 writes.
package metrics;

public abstract class TimeMetric {
    public long endTime;
}
