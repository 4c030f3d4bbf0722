// Stand-in for the bug-reporting SDK's survey persisting task (shrunk) that app/handlers/TaggedHandler.java runs after a cache reset.
package floatingbutton;

public class CleanupRunnable implements Runnable {
    public CleanupRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
