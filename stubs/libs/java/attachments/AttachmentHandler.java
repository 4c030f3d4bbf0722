// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the handler
// that accessibility.compat.SurveyBridge delivers a picked attachment Uri (or null) to. The SDK's attachment flow is
// not kept here, so deliver does nothing.
package attachments;

import android.net.Uri;

public final class AttachmentHandler {
    public static void deliver(Uri uri) {
    }
}
