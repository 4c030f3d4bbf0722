// Stand-in for the bug-reporting SDK's (Instabug) queued task whose priority and enabled state
// app/MultiRoleDispatcher.java reads.
package app.task2;

public class TaskItem {
    public int priority;
    public boolean enabled;
}
