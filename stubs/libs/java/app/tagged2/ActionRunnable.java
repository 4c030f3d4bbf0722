// Stand-in for the bug-reporting SDK's merged kind-switching runnable under the name app/floatingbutton/FloatingButtonRunnable.java posts.
package app.tagged2;

public class ActionRunnable implements Runnable {
    public ActionRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
