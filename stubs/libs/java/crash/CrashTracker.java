// Stand-in for the bug-reporting SDK's crash tracker (none here) that app/sync/MultiRoleHolder.java names.
package crash;

public class CrashTracker {
    public static CrashTracker getInstance() {
        return null;
    }

    public void setActive(boolean active) {
    }
}
