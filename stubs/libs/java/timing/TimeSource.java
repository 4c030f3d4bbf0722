// Stand-in for the bug-reporting SDK's clock that app/sync/MultiRoleHolder.java names.
package timing;

public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return 0L;
    }
}
