// Stand-in for the bug-reporting SDK's (Instabug) merged runnable that announcement/AnnouncementShowTask.java posts to
// finish the screen.
package app.floatingbutton;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
