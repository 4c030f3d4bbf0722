// Stand-in for AndroidX core's ViewCompat, named by app/task2/DispatchTask.java.
package viewcompat;

import android.view.View;

public class ViewCompatHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
