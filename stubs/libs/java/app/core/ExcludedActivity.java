// Stand-in for the bug-reporting SDK's marker for activities left out of its traces (SDK insides, not served), as
// app.camera3.TaskRunnable kind 17 tests it.
package app.core;

public interface ExcludedActivity {
}
