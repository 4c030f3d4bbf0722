// Stand-in for AppCompat's panel feature state (package-private in the served library) as app/MultiRoleDispatcher.java
// reads it: its feature id and menu.
package app;

import android.view.Menu;

public class TrackSelectionDialog {
    public int featureId;
    public Menu menu;
}
