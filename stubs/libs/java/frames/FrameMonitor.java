// Stand-in for the bug-reporting SDK's frame monitor (SDK insides, not served): a frame callback with its
// choreographer, as app.camera3.TaskRunnable kind 16 removes it.
package frames;

import android.view.Choreographer;

public abstract class FrameMonitor implements Choreographer.FrameCallback {
    public Choreographer choreographer;
}
