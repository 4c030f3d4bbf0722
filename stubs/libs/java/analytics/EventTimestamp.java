// Stand-in for ExoPlayer's analytics event time as app.camera3.TaskRunnable passes it on.
package analytics;

public abstract class EventTimestamp {
}
