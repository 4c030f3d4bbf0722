// Stand-in for the bug-reporting SDK's (Instabug) merged task with a kind and an owner under its shrunk name (watchdog/AnrWatchdog.java).
package m8;

public class v2_2 implements Runnable {
    public v2_2(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
