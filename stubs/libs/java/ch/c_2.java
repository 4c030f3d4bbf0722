// Stand-in for the bug-reporting SDK's (Instabug) ANR detection experiments under its shrunk name (watchdog/AnrWatchdog.java).
package ch;

public class c_2 implements b_2 {
    public boolean a() {
        return false;
    }
}
