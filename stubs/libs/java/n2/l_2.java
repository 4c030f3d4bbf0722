// Stand-in for the bug-reporting SDK's (Instabug) merged callback with a kind and an owner under its shrunk name (watchdog/AnrWatchdog.java).
package n2;

public class l_2 implements gw.c_2 {
    public l_2(int kind, Object owner) {
    }
}
