// Stand-in for AndroidX core's layout direction (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java reads:
// hands on to the served ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
