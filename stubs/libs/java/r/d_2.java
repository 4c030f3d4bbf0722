// Stand-in for the bug-reporting SDK's (Instabug) merged task with a kind under its shrunk name (watchdog/AnrWatchdog.java).
package r;

public class d_2 implements Runnable {
    public d_2(int kind) {
    }

    @Override
    public void run() {
    }
}
