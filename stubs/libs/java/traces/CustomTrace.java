// Stand-in for the bug-reporting SDK's APM custom trace that app/sync/MultiRoleHolder.java names.
package traces;

public class CustomTrace {
    public CustomTrace(long id, String name, long duration, boolean a, boolean b, long startTime, int flags) {
    }
}
