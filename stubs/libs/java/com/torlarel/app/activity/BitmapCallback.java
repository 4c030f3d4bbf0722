// Stand-in for the bug-reporting SDK's drawable-to-bitmap callback (the shrinker filed it under an app package), named by app/imaging/AppHelper.java.
package com.torlarel.app.activity;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
