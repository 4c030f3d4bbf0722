// Stand-in for the bug-reporting SDK's (Instabug) "features fetched" core event under its shrunk name (watchdog/AnrWatchdog.java).
package lm;

public class h_2 extends v_2 {
    public String b;
}
