// Stand-in for the bug-reporting SDK's time capture (SDK insides, not served): the calls app.camera3.TaskRunnable kind
// 18 makes.
package metrics;

public abstract class TimingEvent {
    public abstract long captureTime();

    public abstract void reset();
}
