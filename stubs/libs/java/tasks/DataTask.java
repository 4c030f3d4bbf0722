// Stand-in for the bug-reporting SDK's data task (app/core/ActionTask.java).
package tasks;

public class DataTask {
    public DataTask(int kind) {
    }

    public void execute() {
    }
}
