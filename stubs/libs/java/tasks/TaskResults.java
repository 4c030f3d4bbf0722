// Stand-in for Play tasks' task factory.
package tasks;

public final class TaskResults {
    /**
     * This stub returns null, unlike Play services' Tasks.forResult, which returns a task already
     * completed with the given result.
     */
    public static TaskResult completed(Object result) {
        return null;
    }
}
