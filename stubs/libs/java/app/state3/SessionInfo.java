// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: a session's id
// (app.task.TaskRunnable kind 6).
package app.state3;

public class SessionInfo {
    public long id;
}
