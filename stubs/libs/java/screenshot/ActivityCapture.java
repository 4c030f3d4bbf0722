// Stand-in for the bug-reporting SDK's activity screenshot helper (SDK insides, not served): the call
// app.camera.DeferredAction makes. The SDK's drawing is not kept here, so it draws nothing.
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;

public final class ActivityCapture {
    private ActivityCapture() {
    }

    public static void drawActivity(Activity activity, Bitmap bitmap) {
    }
}
