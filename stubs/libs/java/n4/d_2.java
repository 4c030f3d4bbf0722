// Stand-in for the bug-reporting SDK's (Instabug) merged action with a kind under its shrunk name (watchdog/AnrWatchdog.java).
package n4;

public class d_2 {
    public d_2(int kind) {
    }
}
