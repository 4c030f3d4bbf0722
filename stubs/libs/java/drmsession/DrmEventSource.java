// Stand-in for ExoPlayer's DRM session event dispatcher as the shrinker left it: the window index and media period
// id app.camera3.TaskRunnable kind 10 reads.
package drmsession;

import mediasource.MediaPeriodKey;

public abstract class DrmEventSource {
    public int windowIndex;
    public MediaPeriodKey mediaPeriodId;
}
