// Stand-in for the bug-reporting SDK's app-launch render state (SDK insides, not served): the flags and metrics
// app.camera3.TaskRunnable kind 18 uses.
package appstart;

import java.util.HashMap;

public abstract class ActivityRenderState {
    public boolean extendedRenderMetricsAdded;
    public HashMap timeMetrics;
    public boolean coldLaunch;
    public boolean resumedBefore;
    public boolean launchReported;
    public boolean firstFramePending;
}
