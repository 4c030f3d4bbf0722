// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java, app/task2/DispatchTask.java use: called members only.
package app;

public class FontRequestHolder {
    public java.lang.Object callback;
}
