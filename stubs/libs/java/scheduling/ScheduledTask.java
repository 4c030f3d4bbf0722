// Stand-in for the bug-reporting SDK's pending plugin task, named by app/instabug/core/MultiTask.java.
package scheduling;

public interface ScheduledTask {
    void dispose();
}
