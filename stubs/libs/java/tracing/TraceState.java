// Stand-in for the bug-reporting SDK's (Instabug) UI trace state (app/trace/TraceFrameCallback.java).
package tracing;

import buffers.RingBuffer;

public class TraceState {
    public boolean enabled;
    public float threshold;
    public RingBuffer buffer;
    public Object featureFlags;
    public Object frameCallback;
}
