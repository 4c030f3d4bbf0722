// Stand-in for the bug-reporting SDK's (Instabug) job with a result that its blocking executor runs
// (app/concurrent/ResultExecutor.java executeAndGet, app/lottie/BackgroundCallable.java).
package app.tasks;

public interface WorkItem {
    Object execute() throws Exception;
}
