// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a feature's state
// (app.task.TaskRunnable kind 6).
package app.core;

public enum FeatureState2 {
    ENABLED,
    DISABLED
}
