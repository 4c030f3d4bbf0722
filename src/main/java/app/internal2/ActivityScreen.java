/*
 * Models one activity as a screen node. Identity, names, visibility and active state all come from
 * the wrapped ScreenRecord. Child fragment screens live in a ScreenMap keyed by id. The
 * FragmentManager handed to BaseScreen decides whether a FragmentScreenTracker exists for this
 * node.
 */
package app.internal2;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class ActivityScreen extends BaseScreen {
    public final ScreenMap children;
    public final Screen screen;

    public ActivityScreen(ScreenRecord screenRecord, FragmentManager fragmentManager) {
        super(fragmentManager);
        // The ScreenRecord is held only as a Screen, and every Screen method here forwards to it,
        // so isVisible is always the record's fixed true.
        this.screen = screenRecord;
        this.children = new ScreenMap();
    }

    @Override
    public final Screen findScreen(int i) {
        // Searches only direct children. Nested fragments are found through their own
        // FragmentScreen's map.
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

    @Override
    public final void activate() {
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
        return this.screen.isVisible();
    }

    @Override
    public final String getClassName() {
        return this.screen.getClassName();
    }
}
