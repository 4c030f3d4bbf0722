// Stand-in for the bug-reporting SDK's session data controller provider contract that
// app/session/monitoring/SessionDataControllerProvider.java implements.
package sessiondata;

public interface SessionDataControllerHolder {
    SessionDataRetriever getSessionDataController();
}
