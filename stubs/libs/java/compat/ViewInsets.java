// Stand-in for AndroidX core's insets request (shrunk in the SDK's copy) that app/ViewAnimator.java makes: hands on to
// the served ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
