// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a feature's state
// (app.task.TaskRunnable kind 6), and the SDK's build states that app/core/CoreHolder.java checks.
package app.core;

public enum FeatureState2 {
    ENABLED,
    DISABLED,
    NOT_BUILT,
    BUILDING
}
