// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package bytes;

public class ByteUtil {
    public static int readIntAt(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
