// Stand-in for Play tasks' success continuation.
package tasks;

public interface ContinuationCallback {
    TaskResult persistInstanceId(Object result);
}
