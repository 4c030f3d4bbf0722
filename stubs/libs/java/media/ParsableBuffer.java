// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package media;

public class ParsableBuffer {
    public java.lang.Object data;
    public int limit;
    public int position;
    public java.lang.Object bytesLeft() { return null; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public java.lang.Object resetData(int p0, byte[] p1) { return null; }
    public java.lang.Object resetLimit(int p0) { return null; }
    public java.lang.Object setPosition(int p0) { return null; }
    public java.lang.Object skipBytes(int p0) { return null; }
}
