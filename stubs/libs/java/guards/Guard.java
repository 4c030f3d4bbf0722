// Stand-in for the bug-reporting SDK's (Instabug) binder guard (app/internal/AppCacheController.java).
package guards;

public final class Guard {
    public static void check(Object value) {
    }
}
