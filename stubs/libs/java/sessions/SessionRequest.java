// Stand-in for the bug-reporting SDK session request: only the members app/instabug/core/InstabugDataManager.java uses.
package sessions;

public class SessionRequest {
}
