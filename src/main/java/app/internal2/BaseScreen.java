package app.internal2;

import androidx.fragment.app.p0_2;

import java.lang.ref.WeakReference;

public abstract class BaseScreen implements Screen, ScreenContainer {
    public final WeakReference<p0_2> activityRef;
    /**
     * Null when no fragment manager was given; otherwise a tracker whose parent is this screen.
     */
    public final FragmentScreenTracker callbacks;

    public BaseScreen(p0_2 fragmentManager) {
        this.activityRef = new WeakReference<>(fragmentManager);
        this.callbacks = fragmentManager != null ? new FragmentScreenTracker(this) : null;
    }

    public final p0_2 getFragmentManager() {
        return this.activityRef.get();
    }
}
