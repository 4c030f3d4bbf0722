// Stand-in for AndroidX fragment's Fragment under its shrunk name, with the host and activity that app/ActionDispatcher.java
// reads its activity result registry from.
package androidx.fragment.app;

public class x_2 {
    public z_2 o0;
    public Activity activity;

    public Activity l1() {
        return activity;
    }

    /** The fragment's activity, with its activity result registry. */
    public static class Activity {
        public Object I;
    }

    /** The fragment's host activity (app/reporting/ReportingTaskHandler.java). */
    public android.app.Activity z0() {
        return null;
    }

    /** The fragment's id, added and hidden flags and its child manager (holders/TaggedHolder.java). */
    public String f;
    public boolean I;
    public boolean w0;
    public boolean x0;
    public p0_2 p0;
}
