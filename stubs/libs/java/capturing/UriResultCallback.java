// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the attachment Uri callback
// that accessibility.compat.SurveyBridge implements.
package capturing;

import android.net.Uri;

public interface UriResultCallback {
    void onUriResult(Uri uri);

    void onNoResult();
}
