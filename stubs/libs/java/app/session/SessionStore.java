// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the session store
// whose current session app.task.TaskRunnable kind 6 reads.
package app.session;

import app.state3.SessionInfo;

public class SessionStore {
    public SessionInfo currentSession;
}
