// Stand-in for AppCompat's delegate (its fields package-private in the served library) as app/ViewAnimator.java sees
// it: the action mode view, its popup and fade, and the content root.
package app;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import viewsupport.ViewAnimation;

public class ActionModeHost {
    public ContextView modeView;
    public PopupWindow modePopup;
    public ViewAnimation fadeAnimation;
    public ViewGroup contentRoot;

    /** The action mode bar. */
    public static class ContextView extends FrameLayout {
        public ContextView(Context context) {
            super(context);
        }

        public void reset() {
            removeAllViews();
        }
    }
}
