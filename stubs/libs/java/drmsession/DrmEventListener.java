// Stand-in for ExoPlayer's DRM session event listener as the shrinker left it: the call app.camera3.TaskRunnable kind
// 10 makes.
package drmsession;

import mediasource.MediaPeriodKey;

public interface DrmEventListener {
    void onDrmError(int windowIndex, MediaPeriodKey mediaPeriodId, Exception error);
}
