// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: (the tree copy is a left-out library copy) the attachment preview load that app.core.ActivityRunnable kind 16 calls.
package app.imaging;

import app.state3.Attachment;
import com.instabug.library.util.BitmapUtils;

public final class AppHelper {
    public static void loadPreview(Attachment attachment, BitmapUtils.OnBitmapReady callback) {
    }
}
