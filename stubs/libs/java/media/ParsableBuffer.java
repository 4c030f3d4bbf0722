// Stand-in for ExoPlayer's parsable byte array that app/sync/MultiRoleHolder.java names.
package media;

public class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void resetLimit(int limit) {
    }

    public void resetData(int limit, byte[] data) {
    }

    /**
     * bytesLeft gives 0 here; ExoPlayer's gives limit minus position.
     */
    public int bytesLeft() {
        return 0;
    }

    public void skipBytes(int count) {
    }

    public void setPosition(int position) {
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }
}
