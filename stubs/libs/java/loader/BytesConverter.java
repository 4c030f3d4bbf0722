// Stand-in for Glide's byte-array converter (shrunk) (app/sync/TaggedWrapper.java).
package loader;

public interface BytesConverter {
    Class getBufferClass();

    Object wrapBytes(byte[] bytes);
}
