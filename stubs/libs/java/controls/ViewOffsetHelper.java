// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the view controller
// that accessibility.compat.SurveyBridge shows and resets. Its view handling is not kept here, so show and applyOffsets do nothing.
package controls;

public class ViewOffsetHelper {
    public boolean shown;
    public Object current;
    public app.sync.MultiRoleHolder roleHolder;

    public static void show(ViewOffsetHelper helper) {
    }

    public void applyOffsets(boolean force) {
    }
}
