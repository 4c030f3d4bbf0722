// Stand-in for Play tasks' task.
package tasks;

public class TaskResult {
}
