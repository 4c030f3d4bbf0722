// Stand-in for the bug-reporting SDK's launch metric keys (SDK insides, not served): the key
// app.camera3.TaskRunnable kind 18 reads.
package metrics;

public enum MetricType {
    ACTIVITY_START
}
