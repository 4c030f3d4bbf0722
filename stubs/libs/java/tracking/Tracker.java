// Stand-in for the bug-reporting SDK's session tracker that app/sync/MultiRoleHolder.java names.
package tracking;

public class Tracker {
}
