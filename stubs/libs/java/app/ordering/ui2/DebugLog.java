// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.ordering.ui2;

public class DebugLog {
    public static java.lang.Object debug(java.lang.String p0, java.lang.String p1) { return null; }
}
