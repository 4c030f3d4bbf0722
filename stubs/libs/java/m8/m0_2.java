// Stand-in for the bug-reporting SDK's (Instabug) merged task with a kind and two arguments under its shrunk name (watchdog/AnrWatchdog.java).
package m8;

public class m0_2 implements Runnable {
    public m0_2(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
