// Stand-in for the bug-reporting SDK's (Instabug) image picker result callback (app/report/ImagePickerCallback.java).
package app.picker;

import android.net.Uri;

public interface PickerResultListener {
    void onResult(Uri uri);

    void onError(Throwable error);
}
