// Stand-in for the bug-reporting SDK's (Instabug) "features changed" core event under its shrunk name (watchdog/AnrWatchdog.java).
package lm;

public class g_2 extends v_2 {
}
