// Stand-in for the bug-reporting SDK's (Instabug) core event under its shrunk name (watchdog/AnrWatchdog.java).
package lm;

public class v_2 {
}
