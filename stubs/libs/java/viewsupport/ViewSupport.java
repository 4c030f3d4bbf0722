// Stand-in for AndroidX core's view helper state (private in the served ViewCompat) that app/ActionDispatcher.java reads,
// and the view animator that app/PopupTask.java starts.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static ViewAnimation animate(android.view.View view) {
        return new ViewAnimation(view);
    }

    private ViewSupport() {
    }
}
