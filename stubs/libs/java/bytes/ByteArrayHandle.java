// Stand-in for Glide's bytes resource (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java encodes a bitmap
// into.
package bytes;

import engine.ResourceHandle;

public class ByteArrayHandle implements ResourceHandle {
    public final byte[] bytes;

    public ByteArrayHandle(byte[] bytes) {
        // A null array is kept without complaint, unlike Glide's BytesResource, which throws on
        // null.
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
