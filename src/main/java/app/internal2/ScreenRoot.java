/*
 * Top-level container for activity screens. Each method delegates to its ScreenMap, which
 * ScreenCollector also reads directly through store.
 */
package app.internal2;

import java.util.List;

public final class ScreenRoot implements ScreenContainer {
    public final ScreenMap store = new ScreenMap();

    @Override
    public final Screen findScreen(int i) {
        return this.store.findScreen(i);
    }

    @Override
    public final void removeScreen(int i) {
        this.store.removeScreen(i);
    }

    @Override
    public final List<Screen> getChildren() {
        return this.store.getChildren();
    }

    @Override
    public final void addScreen(BaseScreen baseScreen) {
        this.store.addScreen(baseScreen);
    }
}
