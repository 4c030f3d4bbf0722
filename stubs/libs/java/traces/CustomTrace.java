// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package traces;

public class CustomTrace {
    public CustomTrace(long p0, java.lang.String p1, long p2, boolean p3, boolean p4, long p5, int p6) {}
}
