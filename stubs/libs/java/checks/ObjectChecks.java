// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package checks;

public class ObjectChecks {
    public static java.lang.Object check(java.lang.Object p0) { return null; }
}
