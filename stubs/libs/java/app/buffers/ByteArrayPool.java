// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.buffers;

public class ByteArrayPool {
    public java.lang.Object get(int p0, java.lang.Class p1) { return null; }
    public java.lang.Object put(byte[] p0) { return null; }
}
