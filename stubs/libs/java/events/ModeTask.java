// Stand-in for the bug-reporting SDK's (Instabug) merged runnable that app/ActionDispatcher.java type 27 posts.
package events;

public final class ModeTask implements Runnable {
    public ModeTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
