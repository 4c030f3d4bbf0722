// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package sessions;

public class SessionRecorder {
    public static sessions.SessionRecorder getInstance() { return null; }
    public static java.lang.Object save(model.SessionEntry p0) { return null; }
}
