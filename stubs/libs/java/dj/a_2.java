// Stand-in for the bug-reporting SDK's (Instabug) state helpers under their shrunk name (watchdog/AnrWatchdog.java).
package dj;

public final class a_2 {
    public static int H() {
        return 0;
    }
}
