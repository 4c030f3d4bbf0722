// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the two-valued feature
// switch (app.task.TaskRunnable kind 8; the tree copy is a left-out library copy).
package app.core;

public enum FeatureState {
    ENABLED,
    DISABLED
}
