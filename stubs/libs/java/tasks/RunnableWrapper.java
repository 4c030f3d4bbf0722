// Stand-in for the bug-reporting SDK's task wrapper as app/concurrent/IoTask.java and NamedThreadPoolExecutor.java create it.
package tasks;

public class RunnableWrapper implements Runnable {
    public RunnableWrapper(Runnable task, int kind) {
    }

    @Override
    public void run() {
    }
}
