/*
 * Contract for a set of child screens keyed by int id, with add, lookup, removal and a list of the
 * children.
 */
package app.internal2;

import java.util.List;

public interface ScreenContainer {
    Screen findScreen(int id);

    void removeScreen(int id);

    List getChildren();

    void addScreen(BaseScreen screen);
}
