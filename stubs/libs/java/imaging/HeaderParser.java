// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package imaging;

public class HeaderParser {
    public int readOrientation(java.io.InputStream p0, pool.BytePool p1) { return 0; }
}
