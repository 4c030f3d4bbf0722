// Stand-in for AppCompat's toolbar action bar (its fields package-private in the served library) as
// app/MultiTypeHolder.java sees it: its window callback and the toolbar's menu view.
package app;

import android.view.Window;

public class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public Decor decor;

    /** The toolbar wrapper. */
    public static class Decor {
        public Toolbar toolbar;
    }

    /** The toolbar. */
    public static class Toolbar {
        public ActionMenuView menuView;
    }
}
