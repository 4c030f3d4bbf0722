// Stand-in for the bug-reporting SDK's (Instabug) feature checks under their shrunk name (watchdog/AnrWatchdog.java).
package cm;

public final class g_2 {
    public static boolean g() {
        return false;
    }
}
