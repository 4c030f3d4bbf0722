// Stand-in for the bug-reporting SDK's (Instabug) fatal hangs settings under its shrunk name (watchdog/AnrWatchdog.java).
package jl;

public class d_2 implements c_2 {
    public boolean a() {
        return false;
    }
}
