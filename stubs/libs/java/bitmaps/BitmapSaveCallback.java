// Stand-in for the bug-reporting SDK's (Instabug) bitmap-save callback.
package bitmaps;

import android.net.Uri;

public interface BitmapSaveCallback {
    void onUriSelected(Uri uri);

    void onFailure(Throwable error);
}
