/*
 * Models one fragment as a screen node. Its id, names and active state come from a ScreenRecord,
 * its nested fragments live in a ScreenMap, and it keeps a link to its parent screen. Visibility
 * is read live from the fragment through a weak reference. FragmentScreenTracker creates these
 * nodes on attach and tears them down on destroy.
 */
package app.internal2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.List;

public final class FragmentScreen extends BaseScreen {
    public int flags;
    public final Screen screen;
    /**
     * FragmentScreenTracker sets this to whether the fragment is a DialogFragment.
     */
    public final boolean isRoot;
    /**
     * Not final because FragmentScreenTracker nulls it on destroy, after which activate no longer
     * climbs.
     */
    public BaseScreen parent;
    /**
     * Cleared on destroy, which makes isVisible report false from then on.
     */
    public final WeakReference<Fragment> fragmentRef;
    public final ScreenMap children;

    public FragmentScreen(ScreenRecord screenRecord, boolean z, BaseScreen baseScreen, WeakReference<Fragment> weakReference, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.screen = screenRecord;
        this.isRoot = z;
        this.parent = baseScreen;
        this.fragmentRef = weakReference;
        this.children = new ScreenMap();
    }

    @Override
    public final Screen findScreen(int i) {
        return this.children.findScreen(i);
    }

    @Override
    public final boolean isActive() {
        return this.screen.isActive();
    }

    @Override
    public final void removeScreen(int i) {
        this.children.removeScreen(i);
    }

    @Override
    public final List<Screen> getChildren() {
        return this.children.getChildren();
    }

    @Override
    public final void deactivate() {
        this.screen.deactivate();
    }

    @Override
    public final long getActivatedNanos() {
        return this.screen.getActivatedNanos();
    }

    // Activates an inactive parent before this screen.
    @Override
    public final void activate() {
        BaseScreen baseScreen = this.parent;
        if (baseScreen != null) {
            // Recursion goes upward, so the topmost inactive ancestor is stamped first and each
            // child follows. An already active parent is skipped and keeps its earlier timestamp.
            Screen screen = baseScreen.isActive() ? null : baseScreen;
            if (screen != null) {
                screen.activate();
            }
        }
        this.screen.activate();
    }

    @Override
    public final void addScreen(BaseScreen baseScreen) {
        this.children.addScreen(baseScreen);
    }

    @Override
    public final int getId() {
        return this.screen.getId();
    }

    @Override
    public final String getSimpleName() {
        return this.screen.getSimpleName();
    }

    @Override
    public final boolean isVisible() {
        Fragment fragment = this.fragmentRef.get();
        // A collected or cleared fragment counts as not visible, so VisibleScreenPredicate drops
        // this screen and its subtree.
        return fragment == null ? false : fragment.getUserVisibleHint();
    }

    @Override
    public final String getClassName() {
        return this.screen.getClassName();
    }
}
