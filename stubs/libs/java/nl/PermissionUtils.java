// Stand-in for a library inside under the name app/report/ActionRunnable.java uses: called members only.
package nl;

public class PermissionUtils {
    public static java.lang.Object requestPermission(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Object requestPermission(java.lang.Object p0, java.lang.Object p1, int p2, java.lang.Object p3, java.lang.Object p4) { return null; }
}
