// Stand-in for Material's swipe-dismiss behavior as app/MultiRoleDispatcher.java sees it (its swipe direction and
// listener, private in the served SwipeDismissBehavior).
package app;

import android.view.View;

import swipe.DismissCallback;

public class SwipeDismissBehavior {
    public int d;
    public DismissCallback b;

    /** Whether the view can be swiped away. */
    public boolean s(View view) {
        return true;
    }
}
