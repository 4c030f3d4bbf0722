// Stand-in for Glide's byte buffer pool (app/internal/AppCacheController.java).
package load;

public final class BufferPool {
    public static void release(java.nio.ByteBuffer buffer) {
    }
}
