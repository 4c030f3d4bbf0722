// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a pipeline stage
// (app.task.TaskRunnable kind 27).
package app.pipeline.stage;

public interface Stage {
}
