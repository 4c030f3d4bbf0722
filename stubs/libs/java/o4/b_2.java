// Stand-in for the bug-reporting SDK's (Instabug) merged action with a kind under its shrunk name (watchdog/AnrWatchdog.java).
package o4;

public class b_2 {
    public b_2(int kind) {
    }
}
