// Stand-in for ExoPlayer's analytics collector interface as app.camera3.TaskRunnable kind 8 holds it.
package analytics;

public interface AnalyticsSink {
}
