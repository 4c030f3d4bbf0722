// Stand-in for AndroidX core's view layout helpers under the name app/ActionDispatcher.java uses: hands on to the
// served ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
