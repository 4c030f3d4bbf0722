/*
 * Stores child screens in a LinkedHashMap keyed by getId(), so getChildren returns them in the
 * order they were first added.
 */
package app.internal2;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenMap implements ScreenContainer {
    public final LinkedHashMap<Integer, BaseScreen> _children = new LinkedHashMap<>();

    @Override
    public final Screen findScreen(int i) {
        return this._children.get(Integer.valueOf(i));
    }

    @Override
    public final void removeScreen(int i) {
        this._children.remove(Integer.valueOf(i));
    }

    @Override
    public final List<Screen> getChildren() {
        Collection<BaseScreen> collection = this._children.values();
        // Returns a copied list, so callers can walk it while the map changes.
        return CollectionsKt.toList(collection);
    }

    @Override
    public final void addScreen(BaseScreen baseScreen) {
        // A second screen with an existing id replaces the first but keeps the original position
        // in the order.
        this._children.put(Integer.valueOf(baseScreen.getId()), baseScreen);
    }
}
