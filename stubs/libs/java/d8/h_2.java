// Stand-in for the bug-reporting SDK's (Instabug) merged runner with a kind under its shrunk name (watchdog/AnrDetectorThread.java).
package d8;

public class h_2 implements Runnable {
    public h_2(Runnable task, int kind) {
    }

    @Override
    public void run() {
    }
}
