// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the value pair whose
// String and File app.task.TaskRunnable kind 1 writes (the tree copy is a left-out library copy).
package app.sync;

public class MultiRoleHolder {
    public Object primary;
    public Object secondary;

    /** SurveyBridge asks it to reset the SDK session; the stand-in keeps no session. */
    public void resetSdkSession() {
    }
}
