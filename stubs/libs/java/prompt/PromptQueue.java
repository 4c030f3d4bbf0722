// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the queue
// that widgets.ClickDispatcher kind 2 hands the wrapped prompt task to. Queueing is not kept here.
package prompt;

public final class PromptQueue {
    public static void enqueue(Runnable task) {
    }
}
