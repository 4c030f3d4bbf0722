/*
 * Common base for activity and fragment screens. It holds the screen's FragmentManager weakly and,
 * when a manager is given, a FragmentScreenTracker whose parent is this screen.
 */
package app.internal2;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public abstract class BaseScreen implements Screen, ScreenContainer {
    public final WeakReference<FragmentManager> activityRef;
    public final FragmentScreenTracker callbacks;

    public BaseScreen(FragmentManager fragmentManager) {
        // Held weakly, so getFragmentManager can return null once the manager has been collected,
        // and callers check for that.
        this.activityRef = new WeakReference<>(fragmentManager);
        this.callbacks = fragmentManager != null ? new FragmentScreenTracker(this) : null;
    }

    public final FragmentManager getFragmentManager() {
        return this.activityRef.get();
    }
}
