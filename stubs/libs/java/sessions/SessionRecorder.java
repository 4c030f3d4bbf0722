// Stand-in for the bug-reporting SDK's session recorder that app/sync/MultiRoleHolder.java names.
package sessions;

import model.SessionEntry;

public class SessionRecorder {
    private static final SessionRecorder INSTANCE = new SessionRecorder();

    public static SessionRecorder getInstance() {
        return INSTANCE;
    }

    public static void save(SessionEntry entry) {
    }
}
