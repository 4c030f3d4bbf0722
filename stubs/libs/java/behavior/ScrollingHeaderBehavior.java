// Stand-in for Material's app-bar header behavior (its scroller, snap and first scrolling child), named by app/task2/DispatchTask.java.
package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollingHeaderBehavior {
    public OverScroller scroller;

    public void setHeaderOffset(CoordinatorLayout parent, View header, int offset) {
    }

    public void B(CoordinatorLayout parent, AppBarLayout layout) {
    }

    public static View y(CoordinatorLayout parent) {
        return null;
    }
}
