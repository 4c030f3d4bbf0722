// Stand-in for the bug-reporting SDK's (Instabug) fatal hang detector thread under its shrunk name (watchdog/AnrWatchdog.java).
package app.state2;

public class e_2 extends Thread {
    public e_2(gw.c_2 callback) {
    }
}
