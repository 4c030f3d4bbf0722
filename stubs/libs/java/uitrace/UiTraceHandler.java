// Stand-in for the bug-reporting SDK's UI trace handler (SDK insides, not served): the frame monitor and trace
// handlers app.camera3.TaskRunnable kind 16 uses.
package uitrace;

import frames.FrameMonitor;

public abstract class UiTraceHandler {
    public FrameMonitor frameMonitor;
    public Listener modernHandler;
    public Listener mainHandler;

    /** A handler told when the trace ends. */
    public interface Listener {
        void onTraceEnded(UiTraceHandler handler);
    }
}
