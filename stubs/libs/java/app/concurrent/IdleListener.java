// Stand-in for the bug-reporting SDK's executor idle listener: the member app/concurrent/NamedThreadPoolExecutor.java calls.
package app.concurrent;

public interface IdleListener {
    void onIdle(String identifier);
}
