/*
 * Runs on every layout pass as a global layout listener but acts only when the open or closed
 * state flips. At each flip it picks the host's bar, preferring the bubble navigation over the
 * plain bottom navigation.
 */
package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;

/**
 * Watches the content view's layouts for the soft keyboard: when the visible part of the window
 * shrinks by more than a quarter of the content height the keyboard counts as open, and the
 * activity's bottom bar is hidden until it closes.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final View rootView;
    public final NavigationActivityCallbacks callbacks;
    private boolean keyboardVisible;

    public KeyboardVisibilityListener(Activity activity, View rootView, NavigationActivityCallbacks callbacks) {
        this.activity = activity;
        this.rootView = rootView;
        this.callbacks = callbacks;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // Window height minus the visible frame's bottom is the space covered from below. With a
        // 2000 px window, 1800 px content and a visible bottom of 1200, 800 exceeds 450 and counts
        // as open.
        boolean open = screenHeight - visible.bottom > rootView.getHeight() / 4;
        // An unchanged state returns early, so the bar's visibility is not set again on every
        // layout.
        if (open == keyboardVisible) {
            return;
        }
        keyboardVisible = open;
        NavigationBaseActivity host = callbacks.activity;
        View bar = host.bubbleNavigation != null ? host.bubbleNavigation : host.bottomNavigation;
        if (bar != null) {
            bar.setVisibility(open ? View.GONE : View.VISIBLE);
        }
    }
}
