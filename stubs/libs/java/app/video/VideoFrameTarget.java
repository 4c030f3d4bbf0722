// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the video frame receiver of app.core.ActivityRunnable kinds 17 and 18.
package app.video;

import android.graphics.Bitmap;

public interface VideoFrameTarget {
    void onFrame(Bitmap frame);
}
