// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.dispatch;

public class TaskSource {
    public java.lang.Object setException(api.StatusException p0) { return null; }
}
