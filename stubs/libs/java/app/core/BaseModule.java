// Stand-in for the bug-reporting SDK's (Instabug) feature module base: its start hook and its queue of work by executor
// name (norlavo/NorlaVoHandler.java extends it).
package app.core;

public abstract class BaseModule {
    public void onStart() {
    }

    public void enqueue(Runnable task, String executorName) {
    }
}
