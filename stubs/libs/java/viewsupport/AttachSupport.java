// Stand-in for AndroidX core's layout check (shrunk in the SDK's copy) that app/PopupTask.java makes: hands on to the
// served ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AttachSupport {
    private AttachSupport() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
