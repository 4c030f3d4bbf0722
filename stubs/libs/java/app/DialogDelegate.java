// Stand-in for AppCompat's delegate (its panels package-private in the served library) as app/MultiRoleDispatcher.java
// sees it: its panels, window and options-menu state.
package app;

import android.view.Menu;
import android.view.Window;

public class DialogDelegate {
    public TrackSelectionDialog[] panels;
    public Window window;
    public boolean hasOptionsMenu;
    public boolean isMenuOpening;

    public void openPanel(int featureId, TrackSelectionDialog panel, Menu menu) {
    }

    public void closePanel(TrackSelectionDialog panel, boolean doCallback) {
    }
}
