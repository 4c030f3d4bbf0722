// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package app.task;

public class ListenerTask {
    public ListenerTask(java.lang.Object p0, int p1, java.lang.Object p2) {}
}
