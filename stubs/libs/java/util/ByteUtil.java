// Stand-in for ExoPlayer's shrunk byte helpers that crash/state/StubPlatformHandler.java reads: hands on to the served
// empty byte array.
package util;

public final class ByteUtil {
    public static final byte[] BYTES = com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY;

    private ByteUtil() {
    }
}
