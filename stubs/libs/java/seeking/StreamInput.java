// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package seeking;

public class StreamInput {
    public long getLength() { return 0L; }
    public long getPosition() { return 0L; }
    public java.lang.Object peekFully(java.lang.Object p0, int p1, int p2) { return null; }
}
