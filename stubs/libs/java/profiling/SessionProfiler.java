// Stand-in for the bug-reporting SDK's (Instabug) session profiler whose profile app/MultiRoleDispatcher.java samples
// into.
package profiling;

public class SessionProfiler {
    public Object profile;
    public Object hasLoggedOom = Boolean.FALSE;
}
