// Stand-in for the bug-reporting SDK's (Instabug) session-replay session row (app/internal/AppCacheController.java).
package replay;

public class SessionRecord {
    public String sessionId;
}
