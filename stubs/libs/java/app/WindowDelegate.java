// Stand-in for AppCompat's delegate (its fields package-private in the served library) as app/PopupTask.java sees it:
// the pending menu invalidations and the action mode popup with its fade.
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import viewsupport.ViewAnimation;

public class WindowDelegate {
    public int menuFeatures;
    public boolean menuInvalidationPosted;
    public PopupWindow popup;
    public View popupView;
    public ViewAnimation popupAnimation;
    public boolean decorInstalled;
    public ViewGroup decorView;

    public void invalidateMenu(int featureId) {
    }
}
