// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package detect;

public class ScanPoint {
    public java.lang.Object x;
    public java.lang.Object y;
}
