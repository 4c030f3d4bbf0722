// Stand-in for the shrinker's null check that app/sync/MultiRoleHolder.java names.
package checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void check(Object value) {
    }
}
