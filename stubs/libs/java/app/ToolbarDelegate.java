// Stand-in for AppCompat's toolbar action bar (its fields package-private in the served library) as
// app/TaggedDelegate.java sees it: the toolbar wrapper and window callback.
package app;

import android.view.Window;

public class ToolbarDelegate {
    public ToolbarWrapper toolbarWrapper;
    public Window.Callback windowCallback;

    /** The toolbar wrapper. */
    public static class ToolbarWrapper {
        public androidx.appcompat.widget.Toolbar toolbar;
    }
}
