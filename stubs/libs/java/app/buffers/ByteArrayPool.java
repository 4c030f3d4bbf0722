// Stand-in for an image library's byte array pool (app/tagged/TaggedDelegate.java): allocates each time.
package app.buffers;

public class ByteArrayPool {
    public Object get(int size, Class<byte[]> type) {
        return new byte[size];
    }

    /**
     * Pools nothing, so get always allocates.
     */
    public void put(byte[] array) {
    }
}
