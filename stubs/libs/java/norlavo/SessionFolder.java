// Stand-in for a bug-reporting SDK (Instabug) session-replay inside that no served library holds: the current
// session's id, which app.logstore.DirectoryFilter's default mode skips.
package norlavo;

public class SessionFolder {
    public final String sessionId;

    public SessionFolder(String sessionId) {
        this.sessionId = sessionId;
    }
}
