// Stand-in for the bug-reporting SDK's pause task, named by app/instabug/core/MultiTask.java.
package runtime;

public interface TaskRunner extends Runnable {
}
