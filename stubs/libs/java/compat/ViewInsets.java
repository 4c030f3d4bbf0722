// Stand-in for AndroidX core's insets request (shrunk in the SDK's copy) that app/ViewAnimator.java makes: hands on to
// the served ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

import windowinsets.InsetsSnapshot;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    /** The view's own and its child's handling of insets, as app/sync/MultiRoleHolder.java hands them on. */
    public static InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Returns the insets unchanged without asking the view, unlike ViewCompat, which lets the
        // view handle them.
        return insets;
    }

    public static InsetsSnapshot dispatchApplyWindowInsets(View view, InsetsSnapshot insets) {
        return insets;
    }
}
