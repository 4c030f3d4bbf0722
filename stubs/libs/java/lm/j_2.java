// Stand-in for the bug-reporting SDK's (Instabug) "network activated" core event under its shrunk name (watchdog/AnrWatchdog.java).
package lm;

public class j_2 extends v_2 {
    public static j_2 b;
}
