// Stand-in for Play services' task completion source that app/sync/MultiRoleHolder.java names.
package app.dispatch;

public class TaskSource {
    public void setException(Exception error) {
    }
}
