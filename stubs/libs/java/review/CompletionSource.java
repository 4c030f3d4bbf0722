// Stand-in for Play review's task completion source.
package review;

public class CompletionSource {
    /**
     * Both setters do nothing in this stub, so the task is never completed, unlike Play's
     * completion source, which completes its task with the given exception or result.
     */
    public void setException(Exception error) {
    }

    public void setResult(Object result) {
    }
}
