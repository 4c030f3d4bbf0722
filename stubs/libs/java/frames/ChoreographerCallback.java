// Stand-in for the bug-reporting SDK's (Instabug) frame callback of a UI trace (app/trace/TraceFrameCallback.java).
package frames;

import android.view.Choreographer;

public class ChoreographerCallback implements Choreographer.FrameCallback {
    public long lastTime;
    public Choreographer choreographer;

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
