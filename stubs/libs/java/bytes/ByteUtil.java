// Stand-in for ExoPlayer's byte helpers that app/sync/MultiRoleHolder.java names.
package bytes;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static int readIntAt(int position, byte[] data) {
        return 0;
    }
}
