// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the attachment preview load that app.core.ActivityRunnable kind 16 calls.
package app.imaging;

import app.state3.Attachment;
import android.graphics.Bitmap;

import com.instabug.library.util.BitmapUtils;

public final class AppHelper {
    /** The user attributes the SDK keeps; the stand-in keeps none. */
    public static java.util.HashMap<String, String> getUserAttributes() {
        return null;
    }

    public static int getUserAttributeType(String key) {
        return 0;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        return null;
    }

    public static void loadPreview(Attachment attachment, BitmapUtils.OnBitmapReady callback) {
    }

    public static accessibility.compat.SurveyBridge wrapAutofillId(android.view.View view) {
        return null;
    }
}
