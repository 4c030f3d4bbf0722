// Stand-in for a task completion source, named by app/task2/DispatchTask.java.
package tasks;

public class CompletionSignal {
    public void complete(Object result) {
    }
}
