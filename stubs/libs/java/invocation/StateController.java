// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the screenshot
// callback that app.task.TaskRunnable kind 5 hands the new Uri.
package invocation;

import android.net.Uri;

public interface StateController extends StateHolder {
    void onUriReady(Uri uri);

    /** Opens the SDK from an invoker (app/floatingbutton/FloatingButtonManager.java); the stand-in opens nothing. */
    default void onInvoke(Object invoker) {
    }
}
