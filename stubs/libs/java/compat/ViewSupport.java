// Stand-in for AndroidX core's view helpers (shrunk in the SDK's copy) that app/ViewAnimator.java uses: its registry
// and a view's animator, handed on to the served ViewCompat.
package compat;

import android.view.View;

import java.util.WeakHashMap;

import viewsupport.ViewAnimation;

public final class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewSupport() {
    }

    /**
     * Makes a new animator on every call; ViewCompat reuses one animator per view.
     */
    public static ViewAnimation animate(View view) {
        return new ViewAnimation(view);
    }
}
