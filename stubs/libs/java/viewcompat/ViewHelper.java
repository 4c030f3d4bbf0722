// Stand-in for AndroidX core's view helpers (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java uses: hands
// on to the served ViewCompat.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewHelper() {
    }

    public static void offsetLeftAndRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
