// Stand-in for the bug-reporting SDK's (Instabug) ring buffer of frame drops (app/trace/TraceFrameCallback.java).
package buffers;

public class RingBuffer {
    public RingBuffer(int capacity) {
    }
}
