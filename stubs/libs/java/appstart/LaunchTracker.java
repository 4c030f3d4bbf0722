// Stand-in for the bug-reporting SDK's app-launch tracker (SDK insides, not served): the state and report call
// app.camera3.TaskRunnable kind 18 uses.
package appstart;

public abstract class LaunchTracker {
    public ActivityRenderState launchState;
    public boolean coldLaunchReportable;

    public abstract void reportLaunch(String activityName, String launchType);
}
