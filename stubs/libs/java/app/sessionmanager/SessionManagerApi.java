// Stand-in for the bug-reporting SDK's (Instabug) session manager contract that app/core3/SdkComponents.kt hands out
// (getSessionManager).
package app.sessionmanager;

public interface SessionManagerApi {
}
