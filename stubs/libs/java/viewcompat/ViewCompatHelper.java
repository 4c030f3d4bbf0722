// Stand-in for AndroidX core's ViewCompat, named by app/task2/DispatchTask.java.
package viewcompat;

import android.view.View;

public class ViewCompatHelper {
    /** The view map app/report/ReportingPresenter.java reads. */
    public static java.util.WeakHashMap viewMap;

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
