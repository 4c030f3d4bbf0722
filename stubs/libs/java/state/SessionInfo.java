// Stand-in for the bug-reporting SDK's session info: the members app/internal2/FragmentLifecycleMonitor.java uses.
package state;

public class SessionInfo {
    public static SessionInfo instance;
    public String currentFragmentName;
    public String currentActivityName;
    public String screenName;

    public SessionInfo(int kind) {
    }
}
